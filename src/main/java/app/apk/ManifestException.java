/*
 * Checked exception for manifest content that cannot be read or interpreted, reusing
 * SigningBlockException's message and cause constructors.
 */
package app.apk;

public class ManifestException extends SigningBlockException {
    public ManifestException(String message) {
        super(message);
    }

    public ManifestException(String message, Throwable cause) {
        super(message, cause);
    }
}
