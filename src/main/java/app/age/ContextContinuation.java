/*
 * Holds the suspended state of WrapCoroutineOwner.unwrapKey in fields: context, bytes, the last
 * result and label. o resumes by calling unwrapKey again with null arguments and this object as
 * its continuation.
 */
package app.age;

import android.content.Context;

/** Continuation for {@link WrapCoroutineOwner#unwrapKey}. */
public final class ContextContinuation extends D2.c_2 {
    public Context context;
    public byte[] bytes;
    public Object result;
    public int label;
    public final WrapCoroutineOwner owner;

    public ContextContinuation(WrapCoroutineOwner wrapCoroutineOwner, D2.c_2 continuation) {
        super(continuation);
        this.owner = wrapCoroutineOwner;
    }

    @Override
    public final Object o(Object obj) {
        // The resumed value is saved and the top bit of label is set before unwrapKey is
        // re-entered.
        result = obj;
        label |= Integer.MIN_VALUE;
        Object outcome = owner.unwrapKey(null, null, null, this);
        return outcome;
    }
}
