package adb;

import app.state.SlideshowState;

/** The connection's state under the name the pairing-failure handler uses; the states are SlideshowState's. */
public interface ConnectionStatus {
    ConnectionStatus ErrorConnect = SlideshowState.ErrorConnect;
}
