// Stands in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under the name concurrency.TaskScopes.create.
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import scopes.BoundScope;

public final class TaskScopes {
    private TaskScopes() {
    }

    public static BoundScope create(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
