// Stands in for Compose's MutableState under the name runtime.MutableStateFlow.
package runtime;

public interface MutableStateFlow extends MutableState, app.runtime.StateFlow {
}
