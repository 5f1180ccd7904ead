/*
 * Holds the suspended state of WrapCoroutineOwner.loadKey in fields: context, backend, policy, the
 * two byte arrays, the last result and label. o resumes by calling loadKey with null arguments and
 * this object.
 */
package app.age;

import android.content.Context;

/** Continuation for {@link WrapCoroutineOwner#loadKey}. */
public final class LoadKeyContinuation extends D2.c_2 {
    public Context context;
    public KeyBackend backend;
    public byte[] bytes;
    public LockPolicy policy;
    public byte[] otherBytes;
    public Object result;
    public int label;
    public final WrapCoroutineOwner owner;

    public LoadKeyContinuation(WrapCoroutineOwner owner, D2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        // Saves the resumed value and sets the top bit of label before re-entering loadKey.
        result = obj;
        label |= Integer.MIN_VALUE;
        Object outcome = owner.loadKey(null, null, null, null, null, this);
        return outcome;
    }
}
