// Stands in for apksig's binary XML parser exception.
package binaryxml;

public class BinaryXmlException extends Exception {
    public BinaryXmlException(String message) {
        super(message);
    }
}
