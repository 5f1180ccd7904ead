package app.ui;

import functions.ComposeEffectCallback;

/** A callback on a remembered state; kind 2 reads the state's value. */
public final class StateGetter implements ComposeEffectCallback, L2.a_2 {
    public final int kind;
    public final Object state;

    public StateGetter(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 8:
                // The set-password prompt's recovery toggle.
                ((runtime.MutableState) state).setValue(!(Boolean) ((runtime.State) state).getValue());
                return kotlin.Unit.INSTANCE;
            case 15:
                // The export passphrase dialog's Close: the passphrase goes, and the dialog with it.
                ((runtime.MutableState) state).setValue(null);
                return kotlin.Unit.INSTANCE;
            case 24:
            case 25:
            case 26:
            case 27:
                // A protection card's button: its dialog (24 change password, 25 add password,
                // 26 remove password, 27 remove fingerprint) opens.
                ((runtime.MutableState) state).setValue(kind);
                return kotlin.Unit.INSTANCE;
            // Every other kind, 2 among them, only reads the state; only 8, 15 and 24 to 27 write
            // it.
            default:
                return ((runtime.State) state).getValue();
        }
    }

    /**
     * a() and invoke() both run the same switch, so every interface gets the same effect.
     */
    @Override
    public Object a() {
        return run();
    }

    @Override
    public Object invoke() {
        return run();
    }
}
