package state;

/**
 * Process-wide UI flags. developerSettingsPending asks the user to turn developer options off
 * again; opening that screen from the prompt clears it.
 */
public final class AppState {
    /**
     * Starts false, so no prompt shows until something sets it.
     */
    public static final a3.O_2 developerSettingsPending = new a3.O_2(Boolean.FALSE);

    private AppState() {
    }
}
