package lambdas;

/** Click actions chosen by kind; 28 opens the acquisition file preview (its state becomes true). */
public final class ActionLambda implements functions.ComposeEffectCallback {
    public final int kind;
    public final runtime.SnapshotMutableState state;

    public ActionLambda(int kind, runtime.SnapshotMutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object run() {
        // Any kind sets the state to true, so repeated clicks leave the preview open.
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
