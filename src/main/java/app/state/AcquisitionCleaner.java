package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the readiness gate for the whole process. A fresh install is not ready, so MainActivity
 * opens the slideshow until the connection sets the gate.
 */
public final class AcquisitionCleaner {
    public static final AcquisitionCleaner INSTANCE = new AcquisitionCleaner();
    /**
     * Both flags start false, so every process starts with the gate closed until a new state is
     * set on this flow.
     */
    public static final MutableStateFlow<CleanerState> statusFlow = StateFlowKt.MutableStateFlow(new CleanerState(false, false));

    private AcquisitionCleaner() {
    }

    /** Closes the gate again: the connection must be made anew. */
    public static void clean() {
        statusFlow.setValue(new CleanerState(false, false));
    }
}
