// Stands in for kotlin.coroutines.CoroutineContext under the name context.ComposeRecomposeScope.
package context;

public interface ComposeRecomposeScope extends kotlin.coroutines.CoroutineContext {
}
