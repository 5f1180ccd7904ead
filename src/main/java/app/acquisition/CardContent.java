/*
 * Builds the body of three different cards, choosing the layout by an integer kind fixed at
 * construction. Each branch gets a column scope, a composer and an int of change flags, and asks
 * the composer whether to run. When it runs, it emits layout nodes by hand: start the node, create
 * or reuse it, set the measure policy, locals, key hash and modifier, emit the children, then
 * close the node with end(true). Click handlers are built from the stored context and remembered
 * in the composer, so the same instance is kept across recompositions. Button labels come from
 * static content lambdas on AcquisitionScreen.
 */
package app.acquisition;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Preconditions;
import app.profile.Helpers;
import effects.CallbackLambda;
import graphics.ColorUtils;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material.ButtonDefaults;
import material.ButtonKt;
import material.ColorScheme;
import material.LocalColors;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import nodes.ComposeNodeFields;
import nodes.NodeFactory;
import nodes.NodeUpdater;
import resources.ByteUtils;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import app.screens.NavigationAction;
import text.TextStyle;
import ui.ComposeAlignment;
import ui.ComposeBoxer;
import ui.ComposeModifier;
import ui.EmptyModifier;

import org.osservatorionessuno.bugbane.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as the three-argument body lambda of a card, and each instance renders one layout picked
 * by kind.
 */
public final class CardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the disable-dialog row, 1 is the developer options card,
     * and any other value is the about card.
     */
    public final int kind;
    /**
     * Captured by the remembered click actions; when composer.changed reports a different context,
     * those actions are rebuilt.
     */
    public final Context context;

    public CardContent(int i, Context context) {
        this.kind = i;
        this.context = context;
    }

    /**
     * Returns Unit after emitting UI. The arguments are cast without checks, so anything other
     * than a ColumnScope, a Composer and an Integer throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The composer is given the low flag bit and whether the masked flags differ from
                // 16. If it declines to run, skipToGroupEnd keeps the previous output instead of
                // emitting again.
                if (composer4.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeModifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), 16);
                    // The outer row spaces its children evenly and centres them vertically, with
                    // the title on one side and the nested button row on the other.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spaceEvenly, ComposeAlignment.centerVertically, composer4, 54);
                    // The composite key hash is a long, and Long.hashCode folds it into the int
                    // that the node stores and compares below.
                    int keyHash = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    ComposeModifier materialize = ComposeBoxer.materialize(composer4, rowModifier);
                    NodeFactory constructor = ComposeNodeFields.Constructor;
                    // On first composition the node is created from the factory. On recomposition
                    // the existing node is reused, so the setters that follow either initialise it
                    // or update it.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntime.set(ComposeNodeFields.SetMeasurePolicy, composer4, measurePolicy);
                    ComposeRuntime.set(ComposeNodeFields.SetLocalMap, composer4, currentCompositionLocalMap);
                    NodeUpdater setKeyHash = ComposeNodeFields.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, which avoids a redundant update on an unchanged
                    // recomposition.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.updateKeyHash(keyHash, composer4, keyHash, setKeyHash);
                    }
                    // Every node in this class is set up in the same order: measure policy,
                    // locals, key hash, then modifier last.
                    ComposeRuntime.set(ComposeNodeFields.SetModifier, composer4, materialize);
                    String title = ByteUtils.stringResource(R.string.scan_disable_dialog_title, composer4);
                    if (1.0f <= 0.0d) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The title gets weight 1.0 with fill enabled, so it takes the width left over
                    // after the nested button row is measured.
                    TextKt.Text(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 131068);
                    // The nested row holds the confirm and cancel buttons 4 apart, aligned to the
                    // top. It is started inside the outer row's node, before the outer node is
                    // closed.
                    RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), ComposeAlignment.top, composer4, 6);
                    int keyHash2 = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.currentCompositionLocalMap();
                    ComposeModifier materialize2 = ComposeBoxer.materialize(composer4, emptyModifier);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntime.set(ComposeNodeFields.SetMeasurePolicy, composer4, measurePolicy2);
                    ComposeRuntime.set(ComposeNodeFields.SetLocalMap, composer4, currentCompositionLocalMap2);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Helpers.updateKeyHash(keyHash2, composer4, keyHash2, setKeyHash);
                    }
                    ComposeRuntime.set(ComposeNodeFields.SetModifier, composer4, materialize2);
                    // The confirm action is remembered with context as its key. A new
                    // NavigationAction of kind 8 is built when changed(context) is true or when
                    // nothing is stored yet (the Empty sentinel); otherwise the stored instance is
                    // reused, so the button receives a stable lambda.
                    boolean changed = composer4.changed(context);
                    Object objRememberedValue = composer4.rememberedValue();
                    if (changed || objRememberedValue == ComposerDefaults.Empty) {
                        objRememberedValue = new NavigationAction(8, context);
                        composer4.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    PaddingValues contentPadding = ButtonDefaults.contentPadding;
                    // Passes the theme's error color to ButtonDefaults.colors for the confirm
                    // button, and uses AcquisitionScreen.disableDialogConfirmContent as its label.
                    ButtonKt.Button(onClick, null, false, null, ButtonDefaults.colors(((ColorScheme) composer4.consume(LocalColors.instance)).error, 0L, composer4, 14), null, null, null, AcquisitionScreen.disableDialogConfirmContent, composer4, 805306368, 494);
                    // The cancel action has no key, so it is created once on first composition and
                    // then reused for as long as this group stays in the composition.
                    Object objRememberedValue2 = composer4.rememberedValue();
                    if (objRememberedValue2 == ComposerDefaults.Empty) {
                        objRememberedValue2 = new CallbackLambda(12);
                        composer4.updateRememberedValue(objRememberedValue2);
                    }
                    ButtonKt.TextButton((Function0) objRememberedValue2, null, false, null, AcquisitionScreen.disableDialogCancelContent, composer4, 196614);
                    // Each end(true) closes one node started above, inner row first then outer
                    // row, so the number of end calls must match the two startNode calls.
                    composer4.end(true);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Developer options card: a padded column holding a full-width button, a spacer and a
            // dimmed description.
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if (composer5.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposeModifier padded = androidx.compose.foundation.layout.b_2.g(emptyModifier, 20);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    ColumnMeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.top, ComposeAlignment.start, composer5, 0);
                    int keyHash3 = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer5.currentCompositionLocalMap();
                    ComposeModifier materialize3 = ComposeBoxer.materialize(composer5, padded);
                    NodeFactory constructor3 = ComposeNodeFields.Constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeRuntime.set(ComposeNodeFields.SetMeasurePolicy, composer5, measurePolicy3);
                    ComposeRuntime.set(ComposeNodeFields.SetLocalMap, composer5, currentCompositionLocalMap3);
                    NodeUpdater setKeyHash3 = ComposeNodeFields.SetCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash3))) {
                        Helpers.updateKeyHash(keyHash3, composer5, keyHash3, setKeyHash3);
                    }
                    ComposeRuntime.set(ComposeNodeFields.SetModifier, composer5, materialize3);
                    // Uses the same remember-by-context pattern as the confirm button, here with
                    // NavigationAction kind 11.
                    boolean changed2 = composer5.changed(context);
                    Object objRememberedValue3 = composer5.rememberedValue();
                    if (changed2 || objRememberedValue3 == ComposerDefaults.Empty) {
                        objRememberedValue3 = new NavigationAction(11, context);
                        composer5.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 onClick2 = (Function0) objRememberedValue3;
                    ComposeModifier fullWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
                    PaddingValues contentPadding2 = ButtonDefaults.contentPadding;
                    CompositionLocal colorsLocal = LocalColors.instance;
                    // The button colors come from the theme's error and onError pair, and the
                    // label is AcquisitionScreen.developerOptionsContent.
                    ButtonKt.Button(onClick2, fullWidth, false, null, ButtonDefaults.colors(((ColorScheme) composer5.consume(colorsLocal)).error, ((ColorScheme) composer5.consume(colorsLocal)).onError, composer5, 12), null, null, null, AcquisitionScreen.developerOptionsContent, composer5, 805306416, 492);
                    SpacerKt.Spacer(composer5, androidx.compose.foundation.layout.c_2.e(emptyModifier, 8));
                    String description = ByteUtils.stringResource(R.string.settings_developer_options_desc, composer5);
                    TextStyle textStyle = ((Typography) composer5.consume(LocalTypography.instance)).subtitleStyle;
                    // The description uses the subtitle text style and the onSurface color at 0.6
                    // alpha, which dims it against the button.
                    TextKt.Text(description, null, ColorUtils.withAlpha(0.6f, ((ColorScheme) composer5.consume(colorsLocal)).onSurface), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer5, 0, 65530);
                    // This branch started only one node, so a single end(true) closes it.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // About card, built like the developer options card but with NavigationAction kind 10,
            // the primary and onPrimary colors, the about label and the about description.
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Card");
                if (composer6.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ComposeModifier padded2 = androidx.compose.foundation.layout.b_2.g(emptyModifier, 20);
                    ColumnMeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.top, ComposeAlignment.start, composer6, 0);
                    int keyHash4 = Long.hashCode(composer6.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer6.currentCompositionLocalMap();
                    ComposeModifier materialize4 = ComposeBoxer.materialize(composer6, padded2);
                    NodeFactory constructor4 = ComposeNodeFields.Constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor4);
                    } else {
                        composer6.useNode();
                    }
                    ComposeRuntime.set(ComposeNodeFields.SetMeasurePolicy, composer6, measurePolicy4);
                    ComposeRuntime.set(ComposeNodeFields.SetLocalMap, composer6, currentCompositionLocalMap4);
                    NodeUpdater setKeyHash4 = ComposeNodeFields.SetCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash4))) {
                        Helpers.updateKeyHash(keyHash4, composer6, keyHash4, setKeyHash4);
                    }
                    ComposeRuntime.set(ComposeNodeFields.SetModifier, composer6, materialize4);
                    boolean changed3 = composer6.changed(context);
                    Object objRememberedValue4 = composer6.rememberedValue();
                    if (changed3 || objRememberedValue4 == ComposerDefaults.Empty) {
                        objRememberedValue4 = new NavigationAction(10, context);
                        composer6.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 onClick3 = (Function0) objRememberedValue4;
                    ComposeModifier fullWidth2 = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
                    PaddingValues contentPadding3 = ButtonDefaults.contentPadding;
                    CompositionLocal colorsLocal2 = LocalColors.instance;
                    ButtonKt.Button(onClick3, fullWidth2, false, null, ButtonDefaults.colors(((ColorScheme) composer6.consume(colorsLocal2)).primary, ((ColorScheme) composer6.consume(colorsLocal2)).onPrimary, composer6, 12), null, null, null, AcquisitionScreen.aboutContent, composer6, 805306416, 492);
                    SpacerKt.Spacer(composer6, androidx.compose.foundation.layout.c_2.e(emptyModifier, 8));
                    String description2 = ByteUtils.stringResource(R.string.settings_about_desc, composer6);
                    TextStyle textStyle2 = ((Typography) composer6.consume(LocalTypography.instance)).subtitleStyle;
                    TextKt.Text(description2, null, ColorUtils.withAlpha(0.6f, ((ColorScheme) composer6.consume(colorsLocal2)).onSurface), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer6, 0, 65530);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
