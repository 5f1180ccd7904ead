package app.scan;

import app.state.SlideshowState;

/** The connection's state under the name the cancel button reads; the states are SlideshowState's. */
public interface ScanCancelState {
    /**
     * This is the same object as SlideshowState.Cancelling, so == matches against either name.
     */
    ScanCancelState Cancelling = SlideshowState.Cancelling;
}
