// Stands in for kotlinx.coroutines.CoroutineScope under the name X2.v_2 (an alias of coroutines.ConfigSink).
package X2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends coroutines.ConfigSink {

    /** A scope under this name for a kotlinx scope; any other value is returned as it is. */
    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof v_2) {
            return value;
        }
        CoroutineScope scope = (CoroutineScope) value;
        return new v_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
