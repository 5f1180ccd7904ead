// Stands in for Compose's MutableState under the name app.runtime.MutableStateFlow.
package app.runtime;

public interface MutableStateFlow extends runtime.MutableValue {
}
