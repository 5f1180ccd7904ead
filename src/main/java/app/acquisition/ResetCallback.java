/*
 * Effect callback that invokes callback with false only when flagState currently holds false, and
 * does nothing when the flag is true. Both kind branches run the same code, so kind does not
 * change the result.
 */
package app.acquisition;

public final class ResetCallback implements functions.ComposeEffectCallback {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final runtime.MutableStateFlow flagState;

    public ResetCallback(kotlin.jvm.functions.Function1 callback, runtime.MutableStateFlow flagState, int i) {
        this.kind = i;
        this.callback = callback;
        this.flagState = flagState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Unboxing requires flagState to hold a non-null Boolean.
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    callback.invoke(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    callback.invoke(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
