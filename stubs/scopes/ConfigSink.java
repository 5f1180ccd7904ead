// Stands in for kotlinx.coroutines.CoroutineScope under the name scopes.ConfigSink: getContext is getCoroutineContext.
package scopes;

import coroutines.ComposeRecomposeScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ConfigSink extends CoroutineScope {
    ComposeRecomposeScope getContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
