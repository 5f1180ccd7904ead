// Stands in for apksig's ApkFormatException under the name signing.SigningBlockException: malformed signing data.
package signing;

public class SigningBlockException extends Exception {
    public SigningBlockException(String message) {
        super(message);
    }
}
