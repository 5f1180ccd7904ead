package app.acquisition;

import android.content.Context;

/**
 * The confirmed delete of an acquisition (a suspend block for launch): acquisitionsDeleted removes
 * it, reloads the list through resultState and shows the snackbar on hostState.
 */
public final class DeleteAcquisitionTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final T.f2_2 hostState;
    public final Context context;
    public final AcquisitionItem item;
    public final W.a0_2 resultState;

    /**
     * The continuation is not kept; each invoke gets its own.
     */
    public DeleteAcquisitionTask(T.f2_2 hostState, Context context, AcquisitionItem item, W.a0_2 resultState, Object continuation) {
        this.hostState = hostState;
        this.context = context;
        this.item = item;
        this.resultState = resultState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Whatever acquisitionsDeleted returns is returned as is, so a suspension passes through
        // to the launching scope.
        return AcquisitionsDeletedCoroutineKt.acquisitionsDeleted(hostState, context, item, (androidx.compose.runtime.MutableState) resultState, (kotlin.coroutines.Continuation) continuation);
    }
}
