// Stands in for Compose's MutableState under the name androidx.compose.runtime.MutableState.
package androidx.compose.runtime;

public interface MutableState<T> extends app.runtime.MutableStateFlow {
    T getValue();
}
