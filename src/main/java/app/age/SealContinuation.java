/*
 * Holds the suspended state of WrapCoroutineOwner.seal: bytes, the FileCipher, the last result and
 * label. o resumes by calling seal with null arguments and this object. Because o declares
 * InvalidKeyException, NoSuchAlgorithmException and NoSuchPaddingException, the caller must handle
 * them.
 */
package app.age;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/** Continuation for {@link WrapCoroutineOwner#seal}. */
public final class SealContinuation extends D2.c_2 {
    public byte[] bytes;
    public FileCipher fileCipher;
    public Object result;
    public int label;
    public final WrapCoroutineOwner owner;

    public SealContinuation(WrapCoroutineOwner owner, D2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) throws InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException {
        // Saves the resumed value and sets the top bit of label before re-entry.
        result = obj;
        label |= Integer.MIN_VALUE;
        Object outcome = owner.seal(null, null, null, null, this);
        return outcome;
    }
}
