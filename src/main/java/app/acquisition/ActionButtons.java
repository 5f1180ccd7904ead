/*
 * Supplies primary reset button content as a composable lambda with two variants chosen by kind.
 * Kind 0 shows primaryResetContent and any other kind shows secondaryResetContent. Each variant
 * wraps callback in a ResetFlagAction tagged with its own kind number and keeps that action in the
 * composer's remembered slot, so it survives recomposition. busyState is read again on every pass,
 * so the enabled flag can change while the cached action stays the same.
 */
package app.acquisition;

import material.Buttons;

public final class ActionButtons implements functions.ComposeSideEffect {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final runtime.MutableStateFlow busyState;

    public ActionButtons(kotlin.jvm.functions.Function1 callback, runtime.MutableStateFlow busyState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        switch (this.kind) {
            case 0: {
                var composer = (runtime.Composer) arg1;
                int flags = (Integer) arg2;
                // shouldExecute receives bits taken from flags; when it returns false the branch
                // calls skipToGroupEnd and the group's earlier output is kept.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    kotlin.jvm.functions.Function1 cb = this.callback;
                    boolean changed = composer.changed(cb);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a slot that was never written, so the first composition always
                    // builds the action; later passes reuse it unless composer.changed reports a
                    // different callback.
                    if (changed || remembered == runtime.ComposerDefaults.EMPTY) {
                        // A method reference to callback is wrapped, not callback itself, and the
                        // trailing 0 matches this branch's kind.
                        remembered = new ResetFlagAction(cb::invoke, 0);
                        composer.updateRememberedValue(remembered);
                    }

                    // The button is enabled only while busyState holds false.
                    Buttons.primaryButton((functions.ComposeEffectCallback) remembered, null, !(Boolean) this.busyState.getValue(), null, null, null, ScreenComposablesKt.primaryResetContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                var composer = (runtime.Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    kotlin.jvm.functions.Function1 cb = this.callback;
                    boolean changed = composer.changed(cb);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == runtime.ComposerDefaults.EMPTY) {
                        // Built the same way as in kind 0, but tagged 1.
                        remembered = new ResetFlagAction(cb::invoke, 1);
                        composer.updateRememberedValue(remembered);
                    }

                    // Same rule as kind 0: enabled only while busyState holds false.
                    Buttons.primaryButton((functions.ComposeEffectCallback) remembered, null, !(Boolean) this.busyState.getValue(), null, null, null, ScreenComposablesKt.secondaryResetContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
