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
        setFlag(busy, true);
        X2.x_2.u(scope, null, null, (s, completion) -> SetProtectionCoroutineKt.setProtection(context, lifetime, current, busy, (kotlin.coroutines.Continuation) completion), 3);
    }
    /** A settings row: title as a button running action (enabled by enabled), the description below, a spinner while busy. */
    public static void SettingRow(String title, String description, boolean enabled, boolean busy, L2.a_2 action, W.s_2 composer, int changed) {
        app.acquisition.protection.ActivityNavigator.column(composer);
        T.E1_2.k(action, null, enabled && !busy, null, null, null, app.acquisition.protection.ActivityNavigator.label(title), composer, 0, 0);
        if (busy) {
            T.z1_2.b(androidx.compose.foundation.layout.c_2.l(i0.o_2.a, 16), 0L, 2, 0L, 0, composer, 390, 26);
        }
        app.acquisition.protection.ActivityNavigator.text(description, composer);
        composer.p(true);
    }
}
