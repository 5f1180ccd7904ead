package app.age;

/** A key operation on the acquisition identity that stopped without a fault to report. */
public class AcquisitionException extends KeyOperationException {
    /**
     * Carries only a message; catching KeyOperationException also catches this.
     */
    public AcquisitionException(String message) {
        super(message);
    }
}
