// Stands in for the age library's error for a malformed, forged or unopenable age file.
package errors;

import java.io.IOException;

public class AgeFormatException extends IOException {
    public AgeFormatException(String message) {
        super(message);
    }
}
