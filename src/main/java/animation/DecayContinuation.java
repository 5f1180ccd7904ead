/*
 * Resumption object for ListFactory.animateDecay. invokeSuspend stores the result and sets label's
 * sign bit. It then calls animateDecay on the owner, passing this object as continuation and null
 * or zero for the other arguments.
 */
package animation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListFactory this$0;

 public DecayContinuation(ListFactory owner, ContinuationImpl continuation) {
 super(continuation);
 this.this$0 = owner;
 }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateDecay(null, 0.0f, null, this);
    }
}
