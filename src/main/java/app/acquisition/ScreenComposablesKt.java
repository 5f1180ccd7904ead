package app.acquisition;

import org.osservatorionessuno.bugbane.beta.R;

/** The protection cards' pieces under the name the acquisition files call: the busy flags and the change-password button's label. */
public final class ScreenComposablesKt {
    private ScreenComposablesKt() {
    }

    /** The change-password card's button label. */
    public static final e0.d_2 maxLevel = new e0.d_2(-1092873411, (L2.f_2) (scope, composer, changed) -> {
        T.M2_2.b(X1.f_2.e0(R.string.settings_change_password, (W.s_2) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (W.s_2) composer, 0, 131070);
        return x2.o_2.a;
    }, false);

    public static void setPasswordBusy(runtime.MutableState state, boolean busy) {
        StateUtils.setFlagP(state, busy);
    }

    public static void setProtectionBusy(runtime.MutableState state, boolean busy) {
        StateUtils.setFlagP(state, busy);
    }
    /** A dialog's dismiss button label. */
    public static final e0.d_2 primaryResetContent = StateUtils.buttonText(-1092873412, R.string.cancel);

    /** The other dialogs' dismiss button label. */
    public static final e0.d_2 secondaryResetContent = StateUtils.buttonText(-1092873413, R.string.cancel);
}
