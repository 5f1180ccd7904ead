package app.state;

/**
 * Where onboarding stands. index is the slideshow page that shows the state (999 for a state
 * with no page of its own); page and kind are the names other callers read it under.
 */
public enum SlideshowState implements adb.ConnectionStatus, k6.i_2, app.scan.ScanCancelState, app.home.SlideshowState {
    DeveloperOptions(0),
    WirelessDebugging(1),
    Pairing(2),
    AdbConnected(999),
    // The connection's states (adb.AdbManager): pairing and connecting, a failed attempt shown on
    // the pairing page, and an acquisition running or being cancelled.
    Connecting(2),
    ErrorConnect(2),
    ConnectedAcquiring(999),
    Cancelling(999);

    public static final Companion Companion = new Companion();
    public static final collections.SlideshowItems entries = new collections.SlideshowItems(values());

    public final int index;
    public final int page;
    public final int kind;

    SlideshowState(int index) {
        this.index = index;
        this.page = index;
        this.kind = index;
    }

    public static final class Companion {
        /** The first state shown on this page; the first page when none is. */
        public SlideshowState forPage(int page) {
            for (SlideshowState state : values()) {
                if (state.index == page) {
                    return state;
                }
            }
            return values()[0];
        }
    }
}
