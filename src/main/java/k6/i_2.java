package k6;

import app.state.SlideshowState;

/** The connection's state under its short name (adb.ConnectionStatus); the states are SlideshowState's. */
public interface i_2 {
    i_2 ConnectedAcquiring = SlideshowState.ConnectedAcquiring;
    i_2 Cancelling = SlideshowState.Cancelling;
}
