// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspend.SuspendBlock (a suspend-function ContinuationImpl, so subclasses implement raw Function1).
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
