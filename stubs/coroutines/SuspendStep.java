// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutines.SuspendStep.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendStep(Continuation<Object> completion) {
        super(completion);
    }
}
