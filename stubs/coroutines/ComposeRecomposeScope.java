// Stands in for kotlin.coroutines.CoroutineContext under the name coroutines.ComposeRecomposeScope (also the other two such names).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ComposeRecomposeScope extends context.ComposeRecomposeScope, app.coroutine.ComposeRecomposeScope {

    /** A context under this name that hands on to the given one. */
    static ComposeRecomposeScope of(CoroutineContext context) {
        if (context instanceof ComposeRecomposeScope) {
            return (ComposeRecomposeScope) context;
        }
        return new ComposeRecomposeScope() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
