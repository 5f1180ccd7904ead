// Stands in for apksig's ApkSigningBlockNotFoundException.
package app.apk;

public class SigningBlockNotFoundException extends Exception {
    public SigningBlockNotFoundException(String message) {
        super(message);
    }
}
