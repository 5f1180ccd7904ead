/*
 * Resumption object for AnimationUtils.animateFling that carries two float slots, an Animatable
 * and a FloatRef. invokeSuspend stores the result and sets the sign bit of label. It then calls
 * animateFling again with this object as continuation and null or zero for every other argument.
 */
package animation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import coroutines.ContinuationBase;

import kotlin.jvm.internal.Ref.FloatRef;

import anim.Animatable;

public final class FlingContinuation extends ContinuationImpl {
    public float F$0;
    public float F$1;
    public Animatable L$0;
    public FloatRef L$1;
    public Object result;
    public int label;

    public FlingContinuation(ContinuationBase continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationUtils.animateFling(null, 0.0f, 0.0f, null, null, null, this);
    }
}
