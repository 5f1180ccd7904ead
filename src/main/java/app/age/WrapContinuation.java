/*
 * Holds the suspended state of WrapCoroutineOwner.wrapKey: bytes, the FileCipher, the last result
 * and label. o resumes by calling wrapKey with null arguments and this object.
 */
package app.age;

/** Continuation for {@link WrapCoroutineOwner#wrapKey}. */
public final class WrapContinuation extends D2.c_2 {
    public byte[] bytes;
    public FileCipher fileCipher;
    public Object result;
    public int label;
    public final WrapCoroutineOwner owner;

    public WrapContinuation(WrapCoroutineOwner owner, D2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        // Saves the resumed value and sets the top bit of label before re-entering wrapKey.
        result = obj;
        label |= Integer.MIN_VALUE;
        Object outcome = owner.wrapKey(null, null, this);
        return outcome;
    }
}
