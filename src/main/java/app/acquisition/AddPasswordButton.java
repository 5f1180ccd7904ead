/*
 * Renders a primary button whose click runs a LaunchTaskAction, which is built from the scope,
 * context, callback and the busy and password state flows. On each composition pass the method
 * first works out the enabled flag. It then fetches the remembered action or rebuilds it, and
 * hands both to primaryButton together with a label that receives busyState.
 */
package app.acquisition;

import material.Buttons;

import android.content.Context;

/**
 * Primary button that runs a LaunchTaskAction. It is enabled only when enabled is true and
 * busyState holds false.
 */
public final class AddPasswordButton implements functions.ComposeSideEffect {
    public final boolean enabled;
    public final coroutines.ConfigSink scope;
    public final Context context;
    public final kotlin.jvm.functions.Function1 callback;
    public final runtime.MutableStateFlow busyState;
    public final runtime.MutableStateFlow passwordState;

    public AddPasswordButton(boolean enabled, coroutines.ConfigSink scope, Context context, kotlin.jvm.functions.Function1 callback, runtime.MutableStateFlow busyState, runtime.MutableStateFlow passwordState) {
        this.enabled = enabled;
        this.scope = scope;
        this.context = context;
        this.callback = callback;
        this.busyState = busyState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        runtime.Composer composer = (runtime.Composer) arg1;
        int flags = (Integer) arg2;
        // Defaults to false and turns true only when busyState holds false and enabled is true, so
        // enabled true with busyState true still gives a disabled button.
        boolean buttonEnabled = false;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            runtime.MutableStateFlow busyState = this.busyState;
            if (!(Boolean) busyState.getValue() && this.enabled) {
                buttonEnabled = true;
            }
            coroutines.ConfigSink sinkScope = this.scope;
            // The non-short-circuit | makes every changed check run on every pass, so the composer
            // sees the same sequence of comparisons each time.
            boolean scopeChanged = composer.changedInstance(sinkScope);
            Context ctx = this.context;
            boolean contextChanged = scopeChanged | composer.changedInstance(ctx);
            kotlin.jvm.functions.Function1 cb = this.callback;
            boolean changed = contextChanged | composer.changed(cb);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when scope, context or callback changes, or on first
            // composition. A change to busyState or passwordState alone keeps the remembered action.
            if (changed || remembered == runtime.ComposerDefaults.EMPTY) {
                LaunchTaskAction action = new LaunchTaskAction((X2.v_2) sinkScope, (W.a0_2) busyState, ctx, cb::invoke, (W.a0_2) this.passwordState);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            // The label lambda is remembered under a fixed key and is given busyState itself, so
            // the label has the busy state while the action stays cached.
            Buttons.primaryButton((functions.ComposeEffectCallback) remembered, null, buttonEnabled, null, null, null, lambdas.ComposeLambdaHolder.rememberLambda(948543383, new app.acquisition.protection.StateButtonLabel(7, (W.a0_2) busyState), composer), composer,
                    805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
