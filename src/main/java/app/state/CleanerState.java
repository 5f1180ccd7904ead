package app.state;

/** The readiness gate that MainActivity reads: the home screen shows when both are true. */
public final class CleanerState {
    public final boolean running;
    public final boolean done;

    /**
     * Immutable: to change the gate, set a new instance on the flow.
     */
    public CleanerState(boolean running, boolean done) {
        this.running = running;
        this.done = done;
    }
}
