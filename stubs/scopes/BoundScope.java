// Stands in for kotlinx.coroutines.CoroutineScope under the name scopes.BoundScope.
package scopes;

public interface BoundScope extends kotlinx.coroutines.CoroutineScope {
}
