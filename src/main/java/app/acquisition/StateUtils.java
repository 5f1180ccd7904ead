package app.acquisition;

import org.osservatorionessuno.bugbane.beta.R;

/** Password fields and busy flags of the acquisition dialogs and settings cards. */
public final class StateUtils {
    private StateUtils() {
    }

    /** The password field's label. */
    public static final e0.d_2 passwordLabel = text(-1316528105, R.string.set_password_field_label);

    /** A password field's trailing icon after a wrong password. */
    public static final e0.d_2 errorIcon = new e0.d_2(1598093460, (L2.e_2) (composer, changed) -> {
        T.p0_2.b(null, X1.f_2.e0(R.string.acquisition_unlock_password_wrong, (W.s_2) composer), null, 0L, (W.s_2) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** A password field's trailing icon while the password is checked. */
    public static final e0.d_2 loadingIcon = new e0.d_2(-477150120, (L2.e_2) (composer, changed) -> {
        T.z1_2.b(androidx.compose.foundation.layout.c_2.l(i0.o_2.a, 16), 0L, 2, 0L, 0, (W.s_2) composer, 390, 26);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static void setFlagP(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void resetFlag(runtime.MutableState state) {
        // Sets the flag to false; no other state is touched.
        setFlagP(state, false);
    }

    /** A password field with its label; error, when there is one, shows below it. */
    public static void passwordField(String value, L2.c_2 onValueChange, String label, String error, boolean enabled, W.s_2 composer, int changed) {
        e0.d_2 labelContent = new e0.d_2(-1853283452, (L2.e_2) (c, flags) -> {
            T.M2_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (W.s_2) c, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
        // Without an error there is no error slot and the field is not marked as in error.
        e0.d_2 errorContent = error == null ? null : new e0.d_2(-1853283453, (L2.e_2) (c, flags) -> {
            T.M2_2.b(error, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (W.s_2) c, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
        T.q1_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.c(i0.o_2.a, 1.0F), enabled, null, labelContent, errorContent, error != null,
                new W0.q_2(), new E.i0_2(123), null, true, 0, 0, null, null, composer, 1573296, 12779904, 8196016);
    }

    static e0.d_2 text(int key, int res) {
        return new e0.d_2(key, (L2.e_2) (composer, changed) -> {
            T.M2_2.b(X1.f_2.e0(res, (W.s_2) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (W.s_2) composer, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
    /** A button's content: one string. */
    static e0.d_2 buttonText(int key, int res) {
        return new e0.d_2(key, (L2.f_2) (scope, composer, changed) -> {
            T.M2_2.b(X1.f_2.e0(res, (W.s_2) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (W.s_2) composer, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
    /** A step's name as a row shows it: "settings_global" reads "Settings global". */
    public static String displayName(String step) {
        String words = step.replace('_', ' ');
        // Only the first character is upper-cased and the rest keep their case: "" stays "", "_x"
        // gives " x". A null step throws NullPointerException.
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    /** A step's status at the end of its row: a spinner while it runs, else a marked icon. */
    public static void statusIndicator(app.scan.StepStatus status, W.s_2 composer, int changed) {
        // Only Running gets a spinner; every other status shows an icon described by its enum
        // name. A null status throws at name().
        if (status == app.scan.StepStatus.Running) {
            T.z1_2.b(androidx.compose.foundation.layout.c_2.l(i0.o_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
        } else {
            T.p0_2.b(null, status.name(), null, 0L, composer, 0, 12);
        }
    }

    /** One acquisition step in a card: its name, size and status (StorageSizeCard). */
    public static void statusRow(String title, app.scan.StepStatus status, long sizeBytes, i0.r_2 modifier, W.s_2 composer, int changed) {
        composer.startRestartGroup(-1356270315);
        StorageSizeCard row = new StorageSizeCard(sizeBytes, status, title);
        composer.container(true, modifier, () -> composer.run(row, layout.ColumnScope.INSTANCE));
        runtime.ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block reruns statusRow with the same title, status, size and modifier.
            update.block = new StatusRowContent(title, status, sizeBytes, modifier, changed);
        }
    }

    /** The failure card's button: a close icon that says it dismisses the card. */
    public static final e0.d_2 failedCardButton = new e0.d_2(-1356270316, (L2.e_2) (composer, changed) -> {
        T.p0_2.b(a.a_2.B(), X1.f_2.e0(R.string.scan_acquisition_low_space_dismiss, (W.s_2) composer), null, 0L, (W.s_2) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** Asks the acquisitions list to read the folders again: the list's loader runs whenever reload changes. */
    public static void loadAcquisitions(android.content.Context context, runtime.MutableState reload) {
        // Flips reload; null counts as false, so the first call sets true. context is not used.
        reload.setValue(!Boolean.TRUE.equals(reload.getValue()));
    }

    /** The delete-selected-analyses dialog's confirm button label. */
    public static final e0.d_2 dialogButtonContent = buttonText(-1356270317, R.string.analysis_delete);
}
