package app.state;

/**
 * Where onboarding stands. index is the slideshow page that shows the state (999 for a state
 * with no page of its own); page and kind are the names other callers read it under.
 */
public enum SlideshowState implements adb.ConnectionStatus, app.scan.ScanCancelState {
    // The home's scan button reads the ordinals (StateButtonLabel): 10 and 13 pairing, 12
    // connected, 15 acquiring, every other one asks for the onboarding's permissions. So the order
    // of the constants is fixed.
    Welcome(0),
    Notifications(1),
    Protection(2),
    DeveloperOptions(3),
    WirelessDebugging(4),
    PairingCode(5),
    // The notification permission was refused; its page lets the user go on without it.
    NotificationsDenied(1),
    // A setting found off again on resume (the lifecycle watcher) after the slideshow had gone past it.
    DeveloperOptionsDisabled(3),
    WirelessDebuggingDisabled(4),
    // The connection's states (adb.AdbManager): a failed attempt shown on the pairing page, pairing,
    // paired, connecting, connected, and an acquisition being cancelled or running.
    ErrorConnect(5),
    Pairing(5),
    Paired(5),
    AdbConnected(999),
    Connecting(5),
    Cancelling(999),
    ConnectedAcquiring(999);

    public static final Companion Companion = new Companion();
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final int index;
    public final int page;
    public final int kind;

    /**
     * page and kind always equal index, so the three names never disagree.
     */
    SlideshowState(int index) {
        this.index = index;
        this.page = index;
        this.kind = index;
    }

    public static final class Companion {
        /** The first state shown on this page; the first page when none is. */
        public SlideshowState forPage(int page) {
            // Declaration order breaks ties. Page 1 gives Notifications, not NotificationsDenied,
            // and page 5 gives PairingCode before the connection states.
            for (SlideshowState state : values()) {
                if (state.index == page) {
                    return state;
                }
            }
            // A page no state has, such as 6, gives Welcome. Page 999 gives AdbConnected, the
            // first state without a page.
            return values()[0];
        }
    }
}
