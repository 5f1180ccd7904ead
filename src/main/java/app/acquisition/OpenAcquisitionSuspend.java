/*
 * Coroutine step that opens the acquisition directory held in a state. When a File is present, it
 * passes null to ScanManager.activeAcquisition.j, cancels the scan notification, and starts
 * AcquisitionActivity with the directory's absolute path. e builds a fresh copy through m and runs
 * o at once, and o finishes within that one call.
 */
package app.acquisition;

import android.content.Context;
import android.content.Intent;

import java.io.File;

import org.osservatorionessuno.bugbane.AcquisitionActivity;

import app.scan.ScanManager;

public final class OpenAcquisitionSuspend extends D2.i_2 implements L2.e_2 {
    public final Context $context;
    public final W.a0_2 $pathState;

    public OpenAcquisitionSuspend(B2.c_2 continuation, W.a0_2 pathState, Context context) {
        super(2, continuation);
        this.$pathState = pathState;
        this.$context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((OpenAcquisitionSuspend) m((B2.c_2) obj2, (X2.v_2) obj)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final B2.c_2 m(B2.c_2 continuation, Object obj) {
        return new OpenAcquisitionSuspend(continuation, this.$pathState, this.$context);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        v3.a_2.C(obj);
        File file = (File) this.$pathState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A null state means no directory is set; o then returns without touching the notification
        // or starting anything.
        if (file == null) {
            return unit;
        }
        a3.O_2 state = ScanManager.state;
        Context context = this.$context;
        ScanManager.activeAcquisition.j(null);
        Context applicationContext = context.getApplicationContext();
        // Dismiss the acquisition's notification before opening it
        new j1.k_2(applicationContext).b.cancel(null, ScanManager.NOTIFICATION_ID);
        Intent intent = new Intent(context, (Class<?>) AcquisitionActivity.class);
        // The path travels as a string extra named acquisition_dir, so any reader of the intent
        // must use this same key.
        intent.putExtra("acquisition_dir", file.getAbsolutePath());
        context.startActivity(intent);
        return unit;
    }
}
