/*
 * Holds the suspended state of WrapCoroutineOwner.prompt: the pending action, the last result and
 * label. o resumes by calling prompt with null arguments and this object.
 */
package app.age;

/** Continuation for {@link WrapCoroutineOwner#prompt}. */
public final class PromptContinuation extends D2.c_2 {
    public L2.a_2 action;
    public Object result;
    public int label;
    public final WrapCoroutineOwner owner;

    public PromptContinuation(WrapCoroutineOwner wrapCoroutineOwner, D2.c_2 continuation) {
        super(continuation);
        this.owner = wrapCoroutineOwner;
    }

    @Override
    public final Object o(Object obj) {
        // Saves the resumed value and sets the top bit of label before re-entry.
        result = obj;
        label |= Integer.MIN_VALUE;
        Object outcome = owner.prompt(null, null, null, null, this);
        return outcome;
    }
}
