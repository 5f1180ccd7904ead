package app.age;

/** The authentication prompt ended with an error or gave no cipher. */
public class AgeException extends AcquisitionException {
    /**
     * Being a KeyOperationException, a failed prompt is handled like a cancellation, not a fault.
     */
    public AgeException(String message) {
        super(message);
    }
}
