package app.ui;

import functions.ComposeEffectCallback;

/** A callback on a remembered state; kind 2 reads the state's value. */
public final class StateGetter implements ComposeEffectCallback {
    public final int kind;
    public final Object state;

    public StateGetter(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object run() {
        switch (kind) {
            default:
                return ((runtime.State) state).getValue();
        }
    }
}
