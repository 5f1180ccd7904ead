/*
 * Holds the suspended state of WrapCoroutineOwner.rotateKey: backend, the two byte arrays, the
 * last result and label. o resumes by calling rotateKey with null arguments and this object.
 */
package app.age;

/** Continuation for {@link WrapCoroutineOwner#rotateKey}. */
public final class RotateKeyContinuation extends D2.c_2 {
    public KeyBackend backend;
    public byte[] bytes;
    public byte[] otherBytes;
    public Object result;
    public int label;
    public final WrapCoroutineOwner owner;

    public RotateKeyContinuation(WrapCoroutineOwner owner, D2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        // Saves the resumed value and sets the top bit of label before re-entering rotateKey.
        result = obj;
        label |= Integer.MIN_VALUE;
        Object outcome = owner.rotateKey(null, null, null, this);
        return outcome;
    }
}
