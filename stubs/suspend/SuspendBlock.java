// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspend.SuspendBlock: a ContinuationImpl that is a
// suspend function, so that its subclasses can implement functions.Function1 raw.
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl implements SuspendFunction {
    private final int arity;

    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
