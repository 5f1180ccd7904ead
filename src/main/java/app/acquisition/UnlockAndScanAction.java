package app.acquisition;

import android.content.Context;

import java.io.File;

/**
 * Effect callback that unlocks the acquisition stored in file. Both kind branches run the same
 * steps, so kind does not change what happens.
 */
public final class UnlockAndScanAction implements functions.ComposeEffectCallback {
    public final int kind;
    public final coroutines.ConfigSink scope;
    public final File file;
    public final runtime.MutableStateFlow prefs;
    public final Context context;
    public final runtime.MutableStateFlow stateA;
    public final runtime.MutableStateFlow stateB;
    public final runtime.MutableStateFlow stateC;
    public final runtime.MutableStateFlow stateD;

    public UnlockAndScanAction(coroutines.ConfigSink configSink, File file, runtime.MutableStateFlow mutableStateFlow, Context context, runtime.MutableStateFlow mutableStateFlow2, runtime.MutableStateFlow mutableStateFlow3, runtime.MutableStateFlow mutableStateFlow4, runtime.MutableStateFlow mutableStateFlow5, int i) {
        this.kind = i;
        this.scope = configSink;
        this.file = file;
        this.prefs = mutableStateFlow;
        this.context = context;
        this.stateA = mutableStateFlow2;
        this.stateB = mutableStateFlow3;
        this.stateC = mutableStateFlow4;
        this.stateD = mutableStateFlow5;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // The StateUpdater gets scope, file, prefs, context and stateA, and goes to
                // unlockAcquisition as its last argument. The unlock call itself takes stateB,
                // stateC and stateD.
                effects.StateUpdater progressHandler = new effects.StateUpdater(this.scope, this.file, this.prefs, context, stateA, 2);
                ScreenComposablesKt.unlockAcquisition(file, context, stateB, stateC, scope, stateD, progressHandler);
                return kotlin.Unit.INSTANCE;
            default:
                effects.StateUpdater fn = new effects.StateUpdater(this.scope, this.file, this.prefs, this.context, this.stateA, 2);
                ScreenComposablesKt.unlockAcquisition(this.file, this.context, this.stateB, this.stateC, this.scope, this.stateD, fn);
                return kotlin.Unit.INSTANCE;
        }
    }
}
