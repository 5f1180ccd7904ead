/*
 * Resumption object for AnimationUtils.animateSnap that carries a float slot, an Animatable and a
 * FloatRef. invokeSuspend stores the result and sets the sign bit of label. It then calls
 * animateSnap again with this object as continuation and null or zero for every other argument.
 */
package animation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import coroutines.ContinuationBase;

import kotlin.jvm.internal.Ref.FloatRef;

import anim.Animatable;

public final class SnapContinuation extends ContinuationImpl {

    public float F$0;
    public Animatable L$0;
    public FloatRef L$1;
    public Object result;
    public int label;

    public SnapContinuation(ContinuationBase continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnimationUtils.animateSnap(null, 0.0f, null, null, null, this);
    }
}
