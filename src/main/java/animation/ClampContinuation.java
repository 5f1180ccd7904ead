/*
 * Resumption object for ListFactory.animateClamp. invokeSuspend stores the incoming result and
 * sets the sign bit of label. It then calls animateClamp again with the owning ListFactory, this
 * object as continuation, and null or zero for every other argument.
 */
package animation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClampContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListFactory this$0;

    public ClampContinuation(ListFactory owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ListFactory.animateClamp(this.this$0, null, 0.0f, 0.0f, null, this);
    }
}
