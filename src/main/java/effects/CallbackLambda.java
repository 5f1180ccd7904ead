package effects;

import state.AppState;

/** Kind 12: the cancel button of the card asking to turn developer options off; the card goes away. */
public final class CallbackLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind clears the pending flag to false, which takes the card away.
        AppState.developerSettingsPending.k(null, Boolean.FALSE);
        // Function0 must return a value, so this returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
