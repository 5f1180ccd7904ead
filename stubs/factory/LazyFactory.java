// Stands in for kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer) under the name factory.LazyFactory.lazyOf.
package factory;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import util.LazyValue;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazyOf(Function0<Object> initializer) {
        kotlin.Lazy<Object> lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new LazyValue() {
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
