// Stands in for Compose's MutableState under the name runtime.MutableValue.
package runtime;

public interface MutableValue extends MutableStateFlow {
}
