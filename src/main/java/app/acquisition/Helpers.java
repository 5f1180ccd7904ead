package app.acquisition;

import android.content.Context;

import app.age.KeyLifetime;

/** The acquisition screens' helpers: busy flags, the labelled password field and the auth-window choice. */
public final class Helpers {
    private Helpers() {
    }

    public static void setFlag(runtime.MutableState state, boolean value) {
        StateUtils.setFlagP(state, value);
    }

    public static void LabeledField(String value, L2.c_2 onValueChange, String label, String error, boolean enabled, W.s_2 composer, int changed) {
        StateUtils.passwordField(value, onValueChange, label, error, enabled, composer, changed);
    }

    /** Makes the secure hardware's key ask by lifetime; busy is set until the task ends, current then holds the lifetime. */
    public static void changeAuthMode(X2.v_2 scope, W.a0_2 busy, W.a0_2 current, Context context, KeyLifetime lifetime) {
        // Set before the task starts, so on the next composition both lifetime buttons are already
        // off and a second tap cannot start a second change.
        setFlag(busy, true);
        // setProtection gets both current and busy, so the stored choice and the busy flag are
        // left to it once the change has run.
        X2.x_2.u(scope, null, null, (s, completion) -> SetProtectionCoroutineKt.setProtection(context, lifetime, current, busy, (kotlin.coroutines.Continuation) completion), 3);
    }
    /** A settings row: title as a button running action (enabled by enabled), the description below, a spinner while busy. */
    public static void SettingRow(String title, String description, boolean enabled, boolean busy, L2.a_2 action, W.s_2 composer, int changed) {
        app.acquisition.protection.ProtectionComposables.column(composer);
        // The title button is off while busy whatever enabled says, so action cannot be started
        // twice.
        T.E1_2.k(action, null, enabled && !busy, null, null, null, app.acquisition.protection.ProtectionComposables.label(title), composer, 0, 0);
        if (busy) {
            T.z1_2.b(androidx.compose.foundation.layout.c_2.l(i0.o_2.a, 16), 0L, 2, 0L, 0, composer, 390, 26);
        }
        app.acquisition.protection.ProtectionComposables.text(description, composer);
        composer.p(true);
    }
    /**
     * The auth window setting under the title messageRes: the secure hardware's key asks once for
     * a time window or for every use; the current choice's button is off.
     */
    public static void AuthModeSettings(int messageRes, int changed, W.s_2 composer) {
        composer.Z(1154046301);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        X2.v_2 scope = ProtectionDialog.rememberScope(composer);
        W.a0_2 busy = ProtectionDialog.remember(composer, Boolean.FALSE);
        // Made once for this place in the composition, as in ProtectionDialog.remember; later
        // compositions reuse it, so a choice stored by setProtection is kept.
        Object current = composer.O();
        if (current == W.n_2.a) {
            // Called before cachedIdentity is read; its result is not used here.
            app.age.AcquisitionKeys.getProtectionType(context);
            app.age.AcquisitionIdentity identity = app.age.AcquisitionKeys.cachedIdentity;
            // With no cached identity the choice reads WINDOW, so the window button starts off.
            current = runtime.ComposeRuntime.mutableStateOf(identity == null ? KeyLifetime.WINDOW : identity.getLifetime());
            composer.j0(current);
        }
        W.a0_2 lifetime = (W.a0_2) current;
        boolean idle = !(Boolean) busy.getValue();
        app.acquisition.protection.ProtectionComposables.column(composer);
        app.acquisition.protection.ProtectionComposables.text(X1.f_2.e0(messageRes, composer), composer);
        // A button is off while busy or when its lifetime is already the current one, so a tap
        // always asks for a change; 0 picks WINDOW and 1 PER_OPERATION.
        T.E1_2.k(new KeyLifetimeAction((X2.v_2) scope, busy, lifetime, context, 0), null, idle && lifetime.getValue() != KeyLifetime.WINDOW, null, null, null,
                app.acquisition.protection.ProtectionComposables.label(X1.f_2.e0(org.osservatorionessuno.bugbane.beta.R.string.settings_auth_mode_window, composer)), composer, 0, 0);
        T.E1_2.k(new KeyLifetimeAction((X2.v_2) scope, busy, lifetime, context, 1), null, idle && lifetime.getValue() != KeyLifetime.PER_OPERATION, null, null, null,
                app.acquisition.protection.ProtectionComposables.label(X1.f_2.e0(org.osservatorionessuno.bugbane.beta.R.string.settings_auth_mode_per_operation, composer)), composer, 0, 0);
        composer.p(true);
        composer.p(false);
    }

    /**
     * Unlock, then continue: runs followUp at once when the acquisition's key is cached, else
     * opens it first (busyState is set meanwhile; see UnlockAcquisitionKt.unlockThen).
     */
    public static void unlockAcquisition(java.io.File file, Context context, W.a0_2 busyState, W.a0_2 lostState, X2.v_2 scope, W.a0_2 pendingState, L2.a_2 followUp) {
        // With a cached key followUp runs at once on this thread, and busyState, lostState and
        // pendingState are not touched.
        if (app.age.KeyCache.getCachedKey(file) != null) {
            followUp.a();
            return;
        }
        // Set before the unlock task starts, so the busy state shows from the next composition on.
        setFlag(busyState, true);
        // unlockKey clears busyState once the unlock has ended, and sets lostState if the key is gone.
        X2.x_2.u(scope, null, null, (kotlin.jvm.functions.Function2) (s, completion) -> UnlockKeyCoroutineKt.unlockKey(context,
                (kotlin.jvm.functions.Function1) c -> UnlockAcquisitionKt.unlockThen(file, context, pendingState, lostState, followUp, (kotlin.coroutines.Continuation) c),
                lostState, busyState, (kotlin.coroutines.Continuation) completion), 3);
    }

    /** The analyses of the acquisition in dir, newest first. */
    public static java.util.List<ScanSummary> loadAnalyses(java.io.File dir) {
        return AnalysesKt.loadAnalyses(dir);
    }

    /**
     * The analyses list, newest first as given: one row each (ScanListBuilder); onClick and
     * onLongClick get the row's analysis. The acquisition dir and the third callback are not used.
     */
    public static void display(java.io.File dir, java.util.List items, java.text.DateFormat dateFormat, ScanState state, boolean selectionMode, java.util.Set selected,
            L2.c_2 onClick, L2.c_2 onLongClick, L2.c_2 third, i0.r_2 modifier, W.s_2 composer, int changed) {
        composer.startRestartGroup(-1369231468);
        composer.lazyColumn(modifier, new ScanListBuilder(items, selected, selectionMode, state, onClick, onLongClick, dateFormat));
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        // The block reruns display with the same arguments, third and dir included.
        if (scope != null) {
            scope.block = new AnalysesListLambda(dir, items, dateFormat, state, selectionMode, selected, onClick, onLongClick, third, modifier, changed);
        }
    }
}
