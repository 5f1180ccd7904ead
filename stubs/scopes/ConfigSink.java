// Stands in for kotlinx.coroutines.CoroutineScope under the name scopes.ConfigSink: getContext() is getCoroutineContext().
package scopes;

import kotlin.coroutines.CoroutineContext;

public interface ConfigSink extends kotlinx.coroutines.CoroutineScope {
    kotlin.coroutines.CoroutineContext getContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
