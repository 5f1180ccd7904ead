// Stands in for the scope of rememberCoroutineScope: the main dispatcher with a job of its own.
package runtime;

import kotlin.coroutines.CoroutineContext;

public final class CompositionScope implements X2.v_2 {
    final CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
