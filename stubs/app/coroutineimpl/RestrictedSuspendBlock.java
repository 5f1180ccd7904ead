// Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl: invokeStep is invokeSuspend.
package app.coroutineimpl;

import app.coroutine.Resumable;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class RestrictedSuspendBlock extends RestrictedContinuationImpl {
    public RestrictedSuspendBlock(Resumable completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
