// Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under the name app.coroutineimpl.RestrictedSuspendBlock: invokeStep is invokeSuspend.
package app.coroutineimpl;

import app.coroutine.Resumable;

public abstract class RestrictedSuspendBlock extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public RestrictedSuspendBlock(Resumable completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
