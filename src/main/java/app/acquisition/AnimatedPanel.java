/*
 * Emits a row node for an acquisition file and fills it with an export button backed by
 * UnlockAndExportAction and a password button backed by PasswordSetupAction. The row node is
 * created on first composition or reused after that, and is configured with a row measure policy
 * before the buttons are emitted. Each button's action lives in its own remembered slot. The slots
 * are read in a fixed order, export first and then password, so the two remember blocks must keep
 * that order or each would read the other's action.
 */
package app.acquisition;

import material.Buttons;

import app.profile.Helpers;

import android.content.Context;

import java.io.File;

/**
 * Row content inside AnimatedVisibility: two equal-weight secondary buttons, one to export the
 * acquisition and one to set up a password. Both are enabled only while runningState holds
 * ScanState.OFF.
 */
public final class AnimatedPanel implements kotlin.jvm.functions.Function3 {
    public final File file;
    public final coroutines.ConfigSink scope;
    public final Context context;
    public final activity.ResultLauncher launcher;
    public final runtime.MutableStateFlow runningState;
    public final runtime.MutableStateFlow passwordState;
    public final runtime.MutableStateFlow secretState;
    public final runtime.MutableStateFlow busyState;
    public final runtime.MutableStateFlow lostState;
    public final runtime.MutableStateFlow pendingState;

    public AnimatedPanel(File file, coroutines.ConfigSink scope, Context context, activity.ResultLauncher launcher, runtime.MutableStateFlow runningState, runtime.MutableStateFlow passwordState, runtime.MutableStateFlow secretState, runtime.MutableStateFlow busyState, runtime.MutableStateFlow lostState, runtime.MutableStateFlow pendingState) {
        this.file = file;
        this.scope = scope;
        this.context = context;
        this.launcher = launcher;
        this.runningState = runningState;
        this.passwordState = passwordState;
        this.secretState = secretState;
        this.busyState = busyState;
        this.lostState = lostState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, Object arg3) {
        animation.AnimatedScope visibilityScope = (animation.AnimatedScope) arg1;
        runtime.Composer composer = (runtime.Composer) arg2;
        intrinsics.KotlinIntrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        ui.ComposeModifier modifier = androidx.compose.foundation.layout.b_2.g(ui.ComposeSizing.EMPTY, 16);
        // Children are placed in a row with a spacing of 12 between them.
        layout.RowMeasurePolicy measurePolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.spaced(12), ui.ComposeAlignment.rowAlignment, composer, 6);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        runtime.CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
        ui.ComposeModifier materializedModifier = ui.ComposeBoxer.materialize(composer, modifier);
        node.UiNode.COMPANION.getClass();
        node.NodeFactory factory = node.NodeSetters.factory;
        // A new node is created only while the composer is inserting, which is the first
        // composition; later passes reuse the existing node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        runtime.ComposeRuntime.setNodeValue(node.NodeSetters.measurePolicySetter, composer, measurePolicy);
        runtime.ComposeRuntime.setNodeValue(node.NodeSetters.localMapSetter, composer, compositionLocalMap);
        node.KeyHashSetter setter = node.NodeSetters.keyHashSetter;
        // The key hash is pushed into the node only on insertion or when it differs from the
        // remembered value, which avoids a redundant update on every pass.
        if (composer.inserting || !intrinsics.KotlinIntrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            Helpers.bindAndRun(hashCode, composer, hashCode, setter);
        }

        runtime.ComposeRuntime.setNodeValue(node.NodeSetters.modifierSetter, composer, materializedModifier);
        runtime.ReadableState modeState = this.runningState;
        ScanState mode = (ScanState) modeState.getValue();
        ScanState off = ScanState.OFF;
        // Enabled only when runningState holds exactly ScanState.OFF; any other state disables the
        // export button.
        boolean startEnabled = mode == off;
        ui.ComposeModifier startModifier = layout.RowModifiers.weighted();
        File panelFile = this.file;
        boolean fileChanged = composer.changedInstance(panelFile);
        coroutines.ConfigSink sinkScope = this.scope;
        boolean scopeChanged = fileChanged | composer.changedInstance(sinkScope);
        Context ctx = this.context;
        boolean contextChanged = scopeChanged | composer.changedInstance(ctx);
        activity.ResultLauncher launcher = this.launcher;
        // The export action depends on file, scope, context and launcher, so a change to any of
        // them rebuilds it on the next pass.
        boolean changed = contextChanged | composer.changedInstance(launcher);
        Object startAction = composer.rememberedValue();
        runtime.MutableStateFlow busyState = this.busyState;
        runtime.MutableStateFlow lostState = this.lostState;
        runtime.MutableStateFlow pendingState = this.pendingState;
        runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
        if (changed || startAction == empty) {
            // Besides the shared busy, lost and pending states and the scope, the export action
            // gets the launcher and both the password and secret states.
            startAction = new UnlockAndExportAction(launcher, panelFile, (W.a0_2) this.passwordState, (W.a0_2) this.secretState, ctx, (W.a0_2) busyState, (W.a0_2) lostState, (X2.v_2) sinkScope, (W.a0_2) pendingState);
            composer.updateRememberedValue(startAction);
        }

        Buttons.secondaryButton((functions.ComposeEffectCallback) startAction, startModifier, startEnabled, null, null, null, null, null, ScreenComposablesKt.acquireButtonContent, composer,
                805306368, 504);
        // Reads runningState again rather than reusing startEnabled. Within one pass both reads give the
        // same value.
        boolean passwordEnabled = (ScanState) modeState.getValue() == off;
        ui.ComposeModifier passwordModifier = layout.RowModifiers.weighted();
        // launcher is left out of this check because PasswordSetupAction is not given one, so only
        // file, scope or context trigger a rebuild.
        boolean passwordChanged = composer.changedInstance(panelFile) | composer.changedInstance(sinkScope) | composer.changedInstance(ctx);
        Object passwordAction = composer.rememberedValue();
        if (passwordChanged || passwordAction == empty) {
            // Reuses the same busy, lost and pending flows as the export action, so both buttons
            // work on one shared set of flags.
            passwordAction = new app.acquisition.protection.PasswordSetupAction(ctx, panelFile, (W.a0_2) busyState, (W.a0_2) lostState, (X2.v_2) sinkScope, (W.a0_2) pendingState);
            composer.updateRememberedValue(passwordAction);
        }

        Buttons.secondaryButton((functions.ComposeEffectCallback) passwordAction, passwordModifier, passwordEnabled, null, null, null, null, null, ScreenComposablesKt.passwordButtonContent, composer, 805306368,
                504);
        // Ends the group opened at startReusableNode, after both buttons have been emitted into
        // it.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
