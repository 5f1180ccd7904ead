package app.acquisition;

import android.content.Context;

import java.io.File;

/**
 * One effect class for four actions, selected by kind, which each constructor fixes. context,
 * stateD and stateE hold different types per kind, so run() casts them per kind. A wrongly typed
 * value throws ClassCastException.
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

    public LaunchTask(runtime.MutableStateFlow mutableStateFlow, runtime.MutableStateFlow mutableStateFlow2, runtime.MutableStateFlow mutableStateFlow3, runtime.MutableStateFlow mutableStateFlow4, coroutines.ConfigSink configSink, Context context, BytesWithCallback bytesWithCallback) {
        this.kind = 0;
        this.scope = configSink;
        this.stateA = mutableStateFlow;
        this.stateE = bytesWithCallback;
        this.stateB = mutableStateFlow2;
        this.context = context;
        this.stateC = mutableStateFlow3;
        this.stateD = mutableStateFlow4;
    }

    /**
     * kind 1: context holds a MutableStateFlow, not a Context, and stateE holds the directory.
     */
    public LaunchTask(runtime.MutableStateFlow mutableStateFlow, runtime.MutableStateFlow mutableStateFlow2, runtime.MutableStateFlow mutableStateFlow3, runtime.MutableStateFlow mutableStateFlow4, runtime.MutableStateFlow mutableStateFlow5, coroutines.ConfigSink configSink, File file) {
        this.kind = 1;
        this.scope = configSink;
        this.stateA = mutableStateFlow;
        this.stateE = file;
        this.stateB = mutableStateFlow2;
        this.stateC = mutableStateFlow3;
        this.stateD = mutableStateFlow4;
        this.context = mutableStateFlow5;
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
     * kind 3: stateD holds a Function1 and stateE a ComposeSideEffect.
     */
    public LaunchTask(kotlin.jvm.functions.Function1 function1, functions.ComposeSideEffect sideEffect, runtime.MutableStateFlow mutableStateFlow, runtime.MutableStateFlow mutableStateFlow2, runtime.MutableStateFlow mutableStateFlow3, coroutines.ConfigSink configSink, Context context) {
        this.kind = 3;
        this.scope = configSink;
        this.stateA = mutableStateFlow;
        this.context = context;
        this.stateD = function1;
        this.stateB = mutableStateFlow2;
        this.stateE = sideEffect;
        this.stateC = mutableStateFlow3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                var info = (BytesWithCallback) this.stateE;
                var ctx = (Context) this.context;
                var onComplete = (runtime.MutableStateFlow) this.stateD;
                // stateA is set synchronously before the coroutine is started. The coroutine also
                // receives stateA.
                this.stateA.setValue(Boolean.TRUE);
                coroutines.Builders.launch(this.scope, null, null, (scope, completion) -> UpdateStatusCoroutineKt.updateStatus(info, (W.a0_2) this.stateB, ctx, (W.a0_2) this.stateA, (W.a0_2) this.stateC, (W.a0_2) onComplete, (kotlin.coroutines.Continuation) completion), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                var dir = (File) this.stateE;
                var status = (W.a0_2) this.stateD;
                var complete = (W.a0_2) this.context;
                // Clears stateA first. DeleteAnalysesCoroutine then runs on the io dispatcher
                // rather than the scope's own.
                this.stateA.setValue(Boolean.FALSE);
                coroutines.Builders.launch(this.scope, coroutines.DispatcherHolder.io, null, new DeleteAnalysesCoroutine(null, (W.a0_2) this.stateB, (W.a0_2) this.stateC, status, complete, dir), 2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                var context = (Context) this.context;
                var open = (runtime.MutableStateFlow) this.stateD;
                var wrong = (runtime.MutableStateFlow) this.stateE;
                // The busy flag is set before the launch, and the same flow is passed to the
                // coroutine.
                ScreenComposablesKt.setPasswordBusy(this.stateA, true);
                coroutines.Builders.launch(this.scope, null, null, (scope, completion) -> ChangePasswordCoroutineKt.changePassword(context, (W.a0_2) this.stateB, (W.a0_2) this.stateC, (W.a0_2) open, (W.a0_2) wrong, (W.a0_2) this.stateA, (kotlin.coroutines.Continuation) completion), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Context ctx = (Context) this.context;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.stateD;
                functions.ComposeSideEffect onUninstall = (functions.ComposeSideEffect) this.stateE;
                // The busy flag is set before the launch, and stateA is handed to
                // protectionUpdate.
                ScreenComposablesKt.setProtectionBusy(this.stateA, true);
                coroutines.Builders.launch(this.scope, null, null, (scope, completion) -> ProtectionUpdateCoroutineKt.protectionUpdate(ctx, callback, (W.a0_2) this.stateB, (kotlin.jvm.functions.Function2) onUninstall, (W.a0_2) this.stateC, (W.a0_2) this.stateA, (kotlin.coroutines.Continuation) completion), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
