package app.acquisition;

/** Password fields and busy flags of the acquisition dialogs and settings cards. */
public final class StateUtils {
    private StateUtils() {
    }

    public static void setFlagP(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void resetFlag(runtime.MutableState state) {
        setFlagP(state, false);
    }
}
