package effects;

import android.content.Context;

import app.acquisition.ScanCoroutineKt;
import app.age.KeyCache;

import java.io.File;

/**
 * Kind 2, the analysis once the acquisition is unlocked: launches the scan of file with its cached
 * key, runningState holding the scan's state and analysesState getting the analyses afterwards.
 */
public final class StateUpdater implements L2.a_2 {
    public final coroutines.ConfigSink scope;
    public final File file;
    public final runtime.MutableStateFlow runningState;
    public final Context context;
    public final runtime.MutableStateFlow analysesState;
    public final int kind;

    public StateUpdater(coroutines.ConfigSink scope, File file, runtime.MutableStateFlow runningState, Context context, runtime.MutableStateFlow analysesState, int kind) {
        this.scope = scope;
        this.file = file;
        this.runningState = runningState;
        this.context = context;
        this.analysesState = analysesState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The key is looked up once, before the lambda is built, and that lambda captures it, so
        // every run of it scans with this key.
        age.SecretHandle secret = KeyCache.getCachedKey(file);
        // The lambda ignores its first argument and passes file, context and both flows through
        // unchanged.
        X2.x_2.u(scope, null, null, (kotlin.jvm.functions.Function2) (s, completion) ->
                ScanCoroutineKt.scan(secret, file, (W.a0_2) runningState, context, (W.a0_2) analysesState, (kotlin.coroutines.Continuation) completion), 3);
        // Returns Unit at once; nothing here waits for the scan.
        return kotlin.Unit.INSTANCE;
    }
}
