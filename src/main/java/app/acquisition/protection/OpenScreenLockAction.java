/*
 * Opens the system screen for setting a new screen lock by starting an intent with the
 * SET_NEW_PASSWORD action from the stored context.
 */
package app.acquisition.protection;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import M2.j_2;

public final class OpenScreenLockAction extends j_2 implements L2.a_2 {
    public final Context context;

    public OpenScreenLockAction(Context context) {
        super(0, M2.k_2.class, "openScreenLockSettings", "AcquisitionProtectionPage$openScreenLockSettings(Landroid/content/Context;)V", 0);
        this.context = context;
    }

    @Override
    public final Object a() {
        Object result;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        // Any throwable from startActivity, for instance when no activity handles the action, is
        // caught and logged, and Unit is returned either way, so the failure does not reach the
        // caller.
        try {
            context.startActivity(new Intent("android.app.action.SET_NEW_PASSWORD"));
            result = unit;
        } catch (Throwable th) {
            result = v3.a_2.m(th);
        }
        Throwable error = x2.k_2.a(result);
        if (error != null) {
            Log.e("AcquisitionProtection", "Couldn't open screen-lock settings", error);
        }
        return unit;
    }
}
