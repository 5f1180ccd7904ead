/*
 * Holds the suspended state of WrapCoroutineOwner.wipe: the DirectSecret, bytes, the last result
 * and label. o resumes by calling wipe with null arguments and this object.
 */
package app.age;

/** Continuation for {@link WrapCoroutineOwner#wipe}. */
public final class WipeContinuation extends D2.c_2 {
    public DirectSecret secret;
    public byte[] bytes;
    public Object result;
    public int label;
    public final WrapCoroutineOwner owner;

    public WipeContinuation(WrapCoroutineOwner owner, D2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        // Saves the resumed value and sets the top bit of label before re-entering wipe.
        result = obj;
        label |= Integer.MIN_VALUE;
        Object outcome = owner.wipe(null, null, this);
        return outcome;
    }
}
