// Stands in for kotlin.coroutines.Continuation under the name B2.c_2 (an alias of the named Continuation aliases).
package B2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends coroutines.ContinuationBase, app.coroutine.Resumable {

    /** The continuation itself when it already carries this name, else one that hands on to it. */
    static c_2 of(Object continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
