/*
 * Starts one of four background jobs when a() is called, after setting a flag synchronously so the
 * state changes before the coroutine runs. Kind 0 runs updateStatus, kind 1 a
 * DeleteAnalysesCoroutine, kind 2 changePassword and kind 3 protectionUpdate. Every job is
 * launched on scope and receives the state flows it needs. a() returns Unit right after the launch
 * and does not wait for the job.
 */
package app.acquisition;

import android.content.Context;

import java.io.File;

/**
 * One effect class for four actions, selected by kind, which each constructor fixes. The fields
 * stateA..stateE and context hold a different state per kind (each constructor's parameters say
 * which); context, stateD and stateE also differ in type, so run() casts them per kind. A wrongly
 * typed value throws ClassCastException.
 */
public final class LaunchTask implements L2.a_2 {
    public final Object context;
    public final runtime.MutableStateFlow stateA;
    public final runtime.MutableStateFlow stateB;
    public final runtime.MutableStateFlow stateC;
    public final Object stateD;
    public final Object stateE;
    public final int kind;
    public final coroutines.ConfigSink scope;

    /**
     * Kind 0 layout: stateA busy, stateB password, stateC wrong-password, stateD pending, stateE
     * the BytesWithCallback job, and context a Context.
     */
    public LaunchTask(runtime.MutableStateFlow busyState, runtime.MutableStateFlow passwordState, runtime.MutableStateFlow wrongState, runtime.MutableStateFlow pendingState, coroutines.ConfigSink scope, Context context, BytesWithCallback job) {
        this.kind = 0;
        this.scope = scope;
        this.stateA = busyState;
        this.stateE = job;
        this.stateB = passwordState;
        this.context = context;
        this.stateC = wrongState;
        this.stateD = pendingState;
    }

    /**
     * Kind 1 layout: stateA confirm, stateB selected, stateC analyses, stateD size, context the
     * selecting flow and stateE the target File, so context holds no Context here.
     */
    public LaunchTask(runtime.MutableStateFlow confirmState, runtime.MutableStateFlow selectedState, runtime.MutableStateFlow analysesState, runtime.MutableStateFlow sizeState, runtime.MutableStateFlow selectingState, coroutines.ConfigSink scope, File file) {
        this.kind = 1;
        this.scope = scope;
        this.stateA = confirmState;
        this.stateE = file;
        this.stateB = selectedState;
        this.stateC = analysesState;
        this.stateD = sizeState;
        this.context = selectingState;
    }

    /**
     * kind 2: stateD holds the form's open flag and stateE the wrong-password flag.
     */
    public LaunchTask(coroutines.ConfigSink scope, runtime.MutableStateFlow busyState, Context context, runtime.MutableStateFlow passwordState, runtime.MutableStateFlow newPasswordState, runtime.MutableStateFlow openState, runtime.MutableStateFlow wrongState) {
        this.kind = 2;
        this.scope = scope;
        this.stateA = busyState;
        this.context = context;
        this.stateB = passwordState;
        this.stateC = newPasswordState;
        this.stateD = openState;
        this.stateE = wrongState;
    }

    /**
     * Kind 3 layout: stateA busy, stateB password, stateC wrong-password, stateD the onClose
     * callback and stateE the side effect handed to protectionUpdate.
     */
    public LaunchTask(kotlin.jvm.functions.Function1 onClose, functions.ComposeSideEffect action, runtime.MutableStateFlow busyState, runtime.MutableStateFlow passwordState, runtime.MutableStateFlow wrongState, coroutines.ConfigSink scope, Context context) {
        this.kind = 3;
        this.scope = scope;
        this.stateA = busyState;
        this.context = context;
        this.stateD = onClose;
        this.stateB = passwordState;
        this.stateE = action;
        this.stateC = wrongState;
    }

    @Override
    public final Object a() {
        // Any kind other than 0, 1 or 2 falls into the protection-update branch, so only objects
        // from the kind-3 constructor cast correctly there.
        switch (this.kind) {
            case 0: {
                var info = (BytesWithCallback) this.stateE;
                var ctx = (Context) this.context;
                var pending = (runtime.MutableStateFlow) this.stateD;
                // Set before the launch so the busy state is visible even before the coroutine
                // starts; updateStatus receives stateA as well.
                this.stateA.setValue(Boolean.TRUE);
                // The coroutine body only forwards fields and its continuation to updateStatus, so
                // all further work happens there.
                coroutines.Builders.launch(this.scope, null, null, (scope, completion) -> UpdateStatusCoroutineKt.updateStatus(info, (W.a0_2) this.stateB, ctx, (W.a0_2) this.stateA, (W.a0_2) this.stateC, (W.a0_2) pending, (kotlin.coroutines.Continuation) completion), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                var dir = (File) this.stateE;
                var size = (W.a0_2) this.stateD;
                var selecting = (W.a0_2) this.context;
                // Clears stateA first. DeleteAnalysesCoroutine then runs on the io dispatcher
                // rather than the scope's own.
                this.stateA.setValue(Boolean.FALSE);
                coroutines.Builders.launch(this.scope, coroutines.DispatcherHolder.io, null, new DeleteAnalysesCoroutine(null, (W.a0_2) this.stateB, (W.a0_2) this.stateC, size, selecting, dir), 2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                var context = (Context) this.context;
                var open = (runtime.MutableStateFlow) this.stateD;
                var wrong = (runtime.MutableStateFlow) this.stateE;
                // Goes through setPasswordBusy instead of setting stateA directly; changePassword
                // then receives stateA along with the open and wrong-password flags.
                ScreenComposablesKt.setPasswordBusy(this.stateA, true);
                coroutines.Builders.launch(this.scope, null, null, (scope, completion) -> ChangePasswordCoroutineKt.changePassword(context, (W.a0_2) this.stateB, (W.a0_2) this.stateC, (W.a0_2) open, (W.a0_2) wrong, (W.a0_2) this.stateA, (kotlin.coroutines.Continuation) completion), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Context ctx = (Context) this.context;
                // In this branch stateD holds a function and stateE a side effect, and the side
                // effect is passed on as a Function2.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.stateD;
                functions.ComposeSideEffect action = (functions.ComposeSideEffect) this.stateE;
                // The busy flag is set before the launch, and stateA is handed to
                // protectionUpdate.
                ScreenComposablesKt.setProtectionBusy(this.stateA, true);
                coroutines.Builders.launch(this.scope, null, null, (scope, completion) -> ProtectionUpdateCoroutineKt.protectionUpdate(ctx, callback, (W.a0_2) this.stateB, (kotlin.jvm.functions.Function2) action, (W.a0_2) this.stateC, (W.a0_2) this.stateA, (kotlin.coroutines.Continuation) completion), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
