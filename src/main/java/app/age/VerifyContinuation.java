/*
 * Holds the suspended state of WrapCoroutineOwner.verify, which is just the last result and label.
 * o resumes by calling verify with a null argument and this object.
 */
package app.age;

/** Continuation for {@link WrapCoroutineOwner#verify}. */
public final class VerifyContinuation extends D2.c_2 {
    public Object result;
    public int label;
    public final WrapCoroutineOwner owner;

    public VerifyContinuation(WrapCoroutineOwner owner, D2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        // Saves the resumed value and sets the top bit of label before re-entry.
        result = obj;
        label |= Integer.MIN_VALUE;
        Object outcome = owner.verify(null, this);
        return outcome;
    }
}
