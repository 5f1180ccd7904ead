/*
 * Resumption object for ListFactory.animateStep that also keeps a Function1 slot. invokeSuspend
 * stores the result and sets label's sign bit. It then calls animateStep on the owner with this
 * object as continuation and null or zero for the other arguments.
 */
package animation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class StepContinuation extends ContinuationImpl {
    public Function1 L$0;
    public Object result;
    public int label;
    public final ListFactory this$0;

 public StepContinuation(ListFactory owner, ContinuationImpl continuation) {
 super(continuation);
 this.this$0 = owner;
 }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateStep(null, 0.0f, null, this);
    }
}
