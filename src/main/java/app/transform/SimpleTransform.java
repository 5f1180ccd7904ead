/*
 * A suspend step built from a completion alone: a failed result is rethrown, and any other result
 * is returned unchanged.
 */
package app.transform;

import app.coroutine.Resumable;
import app.coroutineimpl.RestrictedSuspendBlock;
import app.results.ResultChecks;

public final class SimpleTransform extends RestrictedSuspendBlock {
    public SimpleTransform(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeStep(Object result) {
        ResultChecks.throwIfFailure(result);
        return result;
    }
}
