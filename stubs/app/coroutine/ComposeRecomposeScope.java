// Stands in for kotlin.coroutines.CoroutineContext under the name app.coroutine.ComposeRecomposeScope.
package app.coroutine;

public interface ComposeRecomposeScope extends kotlin.coroutines.CoroutineContext {
}
