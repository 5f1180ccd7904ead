// Stands in for kotlin.coroutines.CoroutineContext under the name coroutines.ComposeRecomposeScope.
package coroutines;

public interface ComposeRecomposeScope extends kotlin.coroutines.CoroutineContext {
}
