// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl with a given context: invokeStep is invokeSuspend.
package app.coroutineimpl;

import app.coroutine.ComposeRecomposeScope;
import app.coroutine.Resumable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBlock extends ContinuationImpl {
    public SuspendBlock(Resumable completion, ComposeRecomposeScope context) {
        super(completion, context);
    }

    public abstract Object invokeStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
