/*
 * Holds the suspended state of WrapCoroutineOwner.storeKey: context, backend, policy, bytes, the
 * last result and label. o resumes by calling storeKey with null arguments and this object.
 */
package app.age;

import android.content.Context;

/** Continuation for {@link WrapCoroutineOwner#storeKey}. */
public final class StoreKeyContinuation extends D2.c_2 {
    public Context context;
    public KeyBackend backend;
    public byte[] bytes;
    public LockPolicy policy;
    public Object result;
    public int label;
    public final WrapCoroutineOwner owner;

    public StoreKeyContinuation(WrapCoroutineOwner owner, D2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        // Saves the resumed value and sets the top bit of label before re-entering storeKey.
        result = obj;
        label |= Integer.MIN_VALUE;
        Object outcome = owner.storeKey(null, null, null, null, null, this);
        return outcome;
    }
}
