package app.acquisition;

import android.content.Context;

import java.io.File;

/** Unlocks an acquisition's key and then runs the follow-up (export, scan): Helpers.unlockAcquisition. */
public final class AcquisitionCopier {
    private AcquisitionCopier() {
    }

    public static void copyAcquisition(File file, Context context, W.a0_2 busyState, W.a0_2 lostState, X2.v_2 scope, W.a0_2 pendingState, L2.a_2 followUp) {
        Helpers.unlockAcquisition(file, context, busyState, lostState, scope, pendingState, followUp);
    }
}
