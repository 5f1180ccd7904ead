// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.MutableValueHolder: updateState(null, v) sets v, as its callers write the value setter.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableValueHolder extends MutableStateFlow {
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
