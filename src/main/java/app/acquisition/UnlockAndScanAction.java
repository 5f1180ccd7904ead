/*
 * Effect callback that calls ScreenComposablesKt.unlockAcquisition for file and hands it a
 * StateUpdater as its final argument. Both kind branches build the same arguments from the same
 * fields, so kind does not change what run() does. Nothing happens until run() is called.
 */
package app.acquisition;

import android.content.Context;

import java.io.File;

public final class UnlockAndScanAction implements functions.ComposeEffectCallback {
    public final int kind;
    public final coroutines.ConfigSink scope;
    public final File file;
    public final runtime.MutableStateFlow runningState;
    public final Context context;
    public final runtime.MutableStateFlow analysesState;
    public final runtime.MutableStateFlow busyState;
    public final runtime.MutableStateFlow lostState;
    public final runtime.MutableStateFlow pendingState;

    public UnlockAndScanAction(coroutines.ConfigSink scope, File file, runtime.MutableStateFlow runningState, Context context, runtime.MutableStateFlow analysesState, runtime.MutableStateFlow busyState, runtime.MutableStateFlow lostState, runtime.MutableStateFlow pendingState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.file = file;
        this.runningState = runningState;
        this.context = context;
        this.analysesState = analysesState;
        this.busyState = busyState;
        this.lostState = lostState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // The StateUpdater gets scope, file, runningState, context and analysesState, and goes to
                // unlockAcquisition as its last argument. The unlock call itself takes busyState,
                // lostState and pendingState.
                effects.StateUpdater progressHandler = new effects.StateUpdater(this.scope, this.file, this.runningState, context, analysesState, 2);
                // A new StateUpdater is created on every run before the unlock call, so each click
                // gets its own handler.
                ScreenComposablesKt.unlockAcquisition(file, context, busyState, lostState, scope, pendingState, progressHandler);
                return kotlin.Unit.INSTANCE;
            default:
                // Reads the same fields through this, producing the same call as kind 0.
                effects.StateUpdater fn = new effects.StateUpdater(this.scope, this.file, this.runningState, this.context, this.analysesState, 2);
                ScreenComposablesKt.unlockAcquisition(this.file, this.context, this.busyState, this.lostState, this.scope, this.pendingState, fn);
                return kotlin.Unit.INSTANCE;
        }
    }
}
