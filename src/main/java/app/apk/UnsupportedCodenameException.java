/*
 * Signals a minSdkVersion codename whose initial is not an uppercase letter.
 */
package app.apk;

public final class UnsupportedCodenameException extends ManifestException {
    public UnsupportedCodenameException(String message) {
        super(message);
    }
}
