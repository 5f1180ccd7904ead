/*
 * Holds the suspended state of WrapCoroutineOwner.createKey: context, policy, backend, bytes, the
 * last result and label. o resumes by calling createKey with null arguments and this object.
 * Because o declares InvalidKeyException, NoSuchAlgorithmException and NoSuchPaddingException,
 * whoever resumes it must handle them.
 */
package app.age;

import android.content.Context;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/** Continuation for {@link WrapCoroutineOwner#createKey}. */
public final class CreateKeyContinuation extends D2.c_2 {
    public Context context;
    public LockPolicy policy;
    public KeyBackend backend;
    public byte[] bytes;
    public Object result;
    public int label;
    public final WrapCoroutineOwner owner;

    public CreateKeyContinuation(WrapCoroutineOwner owner, D2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) throws InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        // The resumed value is stored and the top bit of label is set before re-entry.
        result = obj;
        label |= Integer.MIN_VALUE;
        Object outcome =
                owner.createKey(null, null, this);
        return outcome;
    }
}
