// Stands in for kotlinx.coroutines.JobKt.cancel(CoroutineContext, CancellationException) under the name scopes.ScopeCancellation.
package scopes;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ScopeCancellation {
    private ScopeCancellation() {
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
