// Stands in for kotlin.Lazy under the name x2.l_2.
package x2;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public interface l_2 extends kotlin.Lazy<Object> {

    /** A lazy value under this name, computed once by kotlin's own lazy. */
    static l_2 of(Function0<Object> initializer) {
        kotlin.Lazy<Object> lazy = LazyKt.lazy(initializer);
        return new l_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
