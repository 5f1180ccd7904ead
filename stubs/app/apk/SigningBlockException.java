// Stands in for apksig's ApkFormatException.
package app.apk;

public class SigningBlockException extends Exception {
    public SigningBlockException(String message) {
        super(message);
    }

    public SigningBlockException(String message, Throwable cause) {
        super(message, cause);
    }
}
