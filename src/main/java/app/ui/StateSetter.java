package app.ui;

/** A text field's onValueChange (and the like): the new value goes into the remembered state. */
public final class StateSetter implements L2.c_2 {
    public final int kind;
    public final runtime.MutableState state;

    public StateSetter(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object f(Object value) {
        // kind is never read; every value, null included, is stored as given.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
