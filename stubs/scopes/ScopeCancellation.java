// Stands in for kotlinx.coroutines' JobKt.cancel(CoroutineContext, CancellationException); hands on to it.
package scopes;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public final class ScopeCancellation {
    private ScopeCancellation() {
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
