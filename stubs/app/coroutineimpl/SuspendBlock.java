// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutineimpl.SuspendBlock: invokeStep is invokeSuspend.
package app.coroutineimpl;

import kotlin.coroutines.CoroutineContext;
import app.coroutine.Resumable;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendBlock(Resumable completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object invokeStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
