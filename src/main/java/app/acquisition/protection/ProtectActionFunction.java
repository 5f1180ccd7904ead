/*
 * Click handler for the protect action. It sets the shared inProgress state to true, then starts a
 * new AcquisitionProtectionTask on the stored coroutine scope, passing the context, the onDone
 * callback and that same state.
 */
package app.acquisition.protection;

import M2.j_2;

import W.a0_2;

import X2.v_2;
import X2.x_2;

import android.content.Context;

public final class ProtectActionFunction extends j_2 implements L2.a_2 {
    public final v_2 scope;
    public final L2.a_2 onDone;
    public final Context context;
    public final a0_2 inProgress;

    public ProtectActionFunction(v_2 scope, a0_2 inProgress, Context context, L2.a_2 onDone) {
        super(0, M2.k_2.class, "protect", "AcquisitionProtectionPage$protect(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lkotlin/jvm/functions/Function0;)V", 0);
        this.scope = scope;
        this.inProgress = inProgress;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        a0_2 inProgress = this.inProgress;
        // The flag is set before the launch so the button shows the spinner at once;
        // AcquisitionProtectionTask receives the same state and the onDone callback.
        ProtectionComposables.setInProgress(inProgress, true);
        // The task is created inside the lambda, so every call builds a fresh one. onDone is cast
        // to Function0, so a callback that does not implement that interface throws
        // ClassCastException here.
        x_2.u(this.scope, null, null, (scope, completion) -> new AcquisitionProtectionTask(this.context, (kotlin.jvm.functions.Function0) this.onDone, inProgress).invoke((kotlin.coroutines.Continuation) completion), 3);
        return kotlin.Unit.INSTANCE;
    }
}
