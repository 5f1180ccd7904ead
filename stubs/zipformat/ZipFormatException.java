// Stands in for apksig's ZipFormatException.
package zipformat;

public class ZipFormatException extends Exception {
    public ZipFormatException(String message) {
        super(message);
    }
}
