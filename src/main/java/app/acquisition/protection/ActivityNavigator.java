package app.acquisition.protection;

/**
 * The protection composables (onboarding protection page, set-password prompt, tab selector) and
 * the busy-flag setters their tasks call.
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void setBusy(runtime.MutableState state, boolean busy) {
        state.setValue(busy);
    }

    public static void setInProgress(runtime.MutableState state, boolean busy) {
        setBusy(state, busy);
    }

    public static void setPasswordBusy(runtime.MutableState state, boolean busy) {
        setBusy(state, busy);
    }

    public static void setProtectionBusy(runtime.MutableState state, boolean busy) {
        setBusy(state, busy);
    }
}
