package adb;

import app.state.SlideshowState;

/** The connection's state as the pairing-failure handler and the cancel button read it; the states are SlideshowState's. */
public interface ConnectionStatus {
    /**
     * Each constant is the same SlideshowState object, so either name compares equal.
     */
    ConnectionStatus ErrorConnect = SlideshowState.ErrorConnect;
    ConnectionStatus ConnectedAcquiring = SlideshowState.ConnectedAcquiring;
    ConnectionStatus Cancelling = SlideshowState.Cancelling;
}
