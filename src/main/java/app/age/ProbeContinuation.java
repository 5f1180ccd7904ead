/*
 * Holds the suspended state of WrapCoroutineOwner.probe: the context, the last result and label. o
 * resumes by calling probe with null arguments and this object.
 */
package app.age;

import android.content.Context;

/** Continuation for {@link WrapCoroutineOwner#probe}. */
public final class ProbeContinuation extends D2.c_2 {
    public Context context;
    public Object result;
    public int label;
    public final WrapCoroutineOwner owner;

    public ProbeContinuation(WrapCoroutineOwner wrapCoroutineOwner, D2.c_2 continuation) {
        super(continuation);
        this.owner = wrapCoroutineOwner;
    }

    @Override
    public final Object o(Object obj) {
        // Saves the resumed value and sets the top bit of label before re-entering probe.
        result = obj;
        label |= Integer.MIN_VALUE;
        Object outcome = owner.probe(null, null, this);
        return outcome;
    }
}
