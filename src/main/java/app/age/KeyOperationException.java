package app.age;

/** A key operation that stopped without a fault to report, such as a cancelled prompt. */
public class KeyOperationException extends RuntimeException {
    /**
     * Unchecked, so it passes through the continuation-passing methods undeclared.
     */
    public KeyOperationException(String message) {
        super(message);
    }
}
