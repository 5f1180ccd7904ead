/*
 * A suspend step built with a completion and a coroutine context that rethrows a failed result and
 * otherwise returns the result unchanged.
 */
package app.transform;

import kotlin.coroutines.CoroutineContext;
import app.coroutine.Resumable;
import app.coroutineimpl.SuspendBlock;
import app.results.ResultChecks;

public final class HandlerTransform extends SuspendBlock {
    public HandlerTransform(Resumable completion, CoroutineContext scope) {
        super(completion, scope);
    }

    @Override
    public final Object invokeStep(Object result) {
        ResultChecks.throwIfFailure(result);
        return result;
    }
}
