/*
 * Renders one of four pieces of composable UI, picking it by an integer kind fixed at
 * construction. Each constructor stores its arguments in three untyped slots, and invoke casts
 * them back according to kind, so a constructor and its branch must agree on which slot holds
 * which type. Every branch first asks the composer whether it may skip. If not, it opens layout
 * nodes, emits text, icons, buttons or menu items, and closes each node group in reverse order of
 * opening. Callbacks live in the composer's remembered slots and are rebuilt only on first
 * composition or when their inputs change.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.acquisition.AcquisitionContent;
import app.acquisition.GroupedScanResult;
import app.acquisition.MenuItemAction;
import app.age.PasswordState;
import app.animation.SpringSpec;
import app.animation.Springs;
import app.check.Require;
import app.codec.PathClose;
import app.codec.PathLineTo;
import app.codec.PathMoveTo;
import app.codec.PathRelativeLineTo;
import app.codec.VectorBuilder;
import app.codec.VectorDefaults;
import app.codec.VectorImage;
import app.compose.support.ComposeUtils;
import app.core.SwitchRunnable;
import kotlin.NoWhenBranchMatchedException;
import app.fonts.TextRole;
import app.foundation.ButtonStyle;
import app.foundation.ComposeArrangements;
import app.foundation.ComposeColumnLayouts;
import app.foundation.ComposeColumnPolicy;
import app.foundation.ComposeLayouts;
import app.foundation.ComposeMeasurePolicy;
import app.foundation.ComposeSpacers;
import app.functions.ComposeEffectCallback;
import app.functions.TripleLambda;
import app.graphics.Brushes;
import app.graphics.SolidBrush;
import kotlin.jvm.internal.Intrinsics;
import app.io.ErrorReporter;
import app.io.ExpandLessIcon;
import app.lambda.ComposeContent;
import app.lambda.ComposeLambdaHolder;
import kotlin.Unit;
import app.material.ActionButton;
import app.material.ButtonDefaults;
import app.material.ButtonLocal;
import app.material.ButtonTokens;
import app.material.DropdownItem;
import app.material.IconView;
import app.material.TextBlock;
import app.material.ThemeLocal;
import app.material.ThemeTokens;
import app.modifier.ComposeAlignment;
import app.modifier.ComposeAnimationAlignment;
import app.modifier.ComposeBoxer;
import app.modifier.ComposeHorizontalAlignment;
import app.modifier.ComposeModifier;
import app.modifier.ComposeSizing;
import app.modifier.ComposeVerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeUpdater;
import app.path.PathBuilder;
import app.profile.Helpers;
import app.resources.ByteUtils;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.LocalKey;
import app.runtime.MutableStateFlow;
import app.runtime.StateFlow;
import app.scan.ScanLevel;
import app.state.ComposeStateHolder;
import app.text.TextStyle;
import app.transition.RepeatSpec;
import app.transition.TransitionBuilder;
import app.transition.TransitionConfig;
import app.transition.TransitionData;
import app.transition.TransitionSpec;
import app.transition.Transitions;
import app.ui.ComposeLambda;
import app.ui.StateGetter;
import app.units.PackedLong;
import app.units.TextUnitValue;

import java.util.ArrayList;
import java.util.Locale;

import org.osservatorionessuno.bugbane.beta.R;

/**
 * Acts as a three-argument composable lambda. The composer passes itself as the second argument
 * and change flags as the third, and the stored kind decides which UI is emitted.
 */
public final class SettingsCardsContent implements TripleLambda {
    /**
     * Selects the branch in invoke: 0 is the about card, 1 the two menu items, 2 the result card,
     * and any other value the protection card.
     */
    public final int kind;
    /**
     * Holds the result object for kind 2, the second string for kind 0, and the flow captured by
     * the callbacks for kind 1 and the default branch.
     */
    public final Object second;
    /**
     * Holds the body text for kind 2, the first string for kind 0, the callback for kind 1 and the
     * PasswordState for the default branch.
     */
    public final Object third;
    /**
     * Holds the expanded flow for kind 2, the Context for kind 0, and the second flow for kind 1
     * or the count flow for the default branch.
     */
    public final Object first;

    /**
     * Builds the kind 2 card. On each pass, expanded chooses the arrow icon and drives the
     * visibility call for the body, and result is also handed to the body lambda.
     */
    public SettingsCardsContent(GroupedScanResult result, String text, MutableStateFlow expanded) {
        this.kind = 2;
        this.second = result;
        this.third = text;
        this.first = expanded;
    }

    /**
     * Used for kind 1, where value must be a ComposeEffectCallback, and for the default branch,
     * where value must be a PasswordState and otherState must hold a Number. Passing 0 or 2 here
     * would send these fields to branches that cast them to other types, and those casts would
     * fail with ClassCastException.
     */
    public SettingsCardsContent(Object value, MutableStateFlow state, MutableStateFlow otherState, int kind) {
        this.kind = kind;
        this.third = value;
        this.second = state;
        this.first = otherState;
    }

    /**
     * Builds the kind 0 card. firstValue and secondValue each feed one button callback together
     * with context; secondValue goes into the second slot and context into the first.
     */
    public SettingsCardsContent(String firstValue, Context context, String secondValue) {
        this.kind = 0;
        this.third = firstValue;
        this.first = context;
        this.second = secondValue;
    }

    /**
     * No branch reads p1. p2 must be the Composer and p3 a boxed Integer of change flags. The
     * method returns Unit after either emitting the branch's content or skipping it.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Bare modifier chain that every modifier below starts from.
        ComposeSizing modifier = ComposeSizing.companion;
        // Sentinel returned by rememberedValue when a slot has never been written; comparing
        // against it detects first composition.
        EmptyMarker emptyMarker = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        // Exactly one branch runs per call, and each one returns Unit whether it composed or
        // skipped.
        switch (kind) {
            case 0: {
                String firstValue = (String) this.third;
                Context context = (Context) this.first;
                String secondValue = (String) this.second;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Decides whether to run or skip. The second argument is false only when p3 has
                // bit 16 set and bit 1 clear, for example p3 = 16, which lets the composer skip.
                // With p3 = 0, 1 or 17 the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 20);
                    ComposeMeasurePolicy columnPolicy = ComposeLayouts.columnMeasurePolicy(ComposeArrangements.top,
                            ComposeAlignment.start, composer, 0);
                    // Captures the composer's compound key hash as an int; it is written to the
                    // node only when it differs from the remembered copy.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // Resolves the modifier chain against the current composer before it is set on
                    // the node.
                    ComposeModifier materialized = ComposeBoxer.materialize(composer, paddedModifier);
                    NodeFactory nodeFactory = NodeOps.constructor;
                    // Opens a node group. When the composer is inserting, a new node is made from
                    // the factory; otherwise the node from the previous pass is reused. The set
                    // calls that follow write the measure policy, locals, key hash and modifier
                    // onto that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                    ComposeRuntime.set(NodeOps.setCompositionLocalMap, composer, localMap);
                    NodeUpdater keyHashUpdater = NodeOps.setCompositeKeyHash;
                    // Writes the key hash on insertion or when the remembered value no longer
                    // equals it, so an unchanged hash is not rewritten on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.bindAndRun(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    ComposeRuntime.set(NodeOps.setModifier, composer, materialized);
                    String title = ByteUtils.stringResource(R.string.about_organization_title, composer);
                    LocalKey themeKey = ThemeLocal.key;
                    // Every theme lookup in this class consumes the same ThemeLocal key, so all
                    // text follows the theme tokens supplied by the nearest provider.
                    TextStyle titleStyle = ((ThemeTokens) composer.consume(themeKey)).headlineSmall;
                    // The title uses the PRIMARY text role with the headlineSmall style.
                    TextBlock.show(title, null, 0L, 0L, TextRole.PRIMARY, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 196608, 65502);
                    ComposeSpacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    String description = ByteUtils.stringResource(R.string.about_organization_description, composer);
                    TextStyle textStyle = ((ThemeTokens) composer.consume(themeKey)).bodyMedium;
                    // Worked example: with a 14 sp body size, the line height passed below is 14 ×
                    // 1.2 = 16.8 sp.
                    long fontSize = ((ThemeTokens) composer.consume(themeKey)).bodyMedium.spanStyle.fontSize;
                    ComposeStateHolder.checkArithmetic(fontSize);
                    // Line height is 1.2 times the body font size, keeping its unit type.
                    TextBlock.show(description, null, 0L, 0L, null, 0L, null, null,
                            ComposeStateHolder.packTextUnit((float) (TextUnitValue.value(fontSize) * 1.2),
                                    fontSize & 0xff00000000L),
                            0, false, 0, 0, textStyle, composer, 0, 64510);
                    ComposeSpacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    // Uses the non-short-circuit | so both changed checks run on every pass, and
                    // the composer sees the same sequence of checks each time.
                    boolean changed = composer.changed(firstValue) | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilds the callback on first composition or when either the string or the
                    // context instance changed. Otherwise the same object is reused, so the button
                    // does not get a new callback on every recomposition.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new OpenUrlAction(firstValue, context, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeEffectCallback firstAction = (ComposeEffectCallback) rememberedValue;
                    ComposeModifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    ButtonStyle buttonStyle = ButtonDefaults.style;
                    LocalKey colorKey = ButtonLocal.key;
                    // The first button takes the remembered callback and the theme's secondary and
                    // onSecondary colors; its label content is ScreensKt.screenLambda4.
                    ActionButton.invoke(firstAction, fullWidth, false, null,
                            ButtonDefaults.colors(((ButtonTokens) composer.consume(colorKey)).secondary,
                                    ((ButtonTokens) composer.consume(colorKey)).onSecondary, composer, 12),
                            null, null, null, ScreensKt.screenLambda4, composer, 805306416, 492);
                    // Same remember pattern as the first button, keyed on secondValue and context;
                    // the third constructor argument here is 2 instead of 1.
                    boolean changed2 = composer.changed(secondValue) | composer.changedInstance(context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new OpenUrlAction(secondValue, context, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The second button uses the error and onError colors, so it stands apart from
                    // the first; its label content is ScreensKt.screenLambda5.
                    ActionButton.invoke((ComposeEffectCallback) rememberedValue2,
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null,
                            ButtonDefaults.colors(((ButtonTokens) composer.consume(colorKey)).error,
                                    ((ButtonTokens) composer.consume(colorKey)).onError, composer, 12),
                            null, null, null, ScreensKt.screenLambda5, composer, 805306416, 492);
                    // Closes the column node opened above; the text, spacers and buttons emitted
                    // since startNode are its children.
                    composer.endGroup(true);
                } else {
                    // Skip path: the composer keeps this group's previous output, and none of the
                    // remembered callbacks are read or replaced.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // For kind 1, the third slot holds the callback, and the two flows come from the
                // second and first slots.
                ComposeEffectCallback action = (ComposeEffectCallback) this.third;
                MutableStateFlow state = (MutableStateFlow) this.second;
                MutableStateFlow otherState = (MutableStateFlow) this.first;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // No node is opened in this branch, so the two items are emitted straight into
                    // whatever layout the caller is composing.
                    ComposeContent composeContent = AcquisitionContent.firstItem;
                    Object rememberedValue = composer.rememberedValue();
                    // Built only on first composition and never rebuilt, even if later passes see
                    // different flow objects; it captures both flows with selector 1.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new MenuItemAction(state, otherState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The first item shows AcquisitionContent.firstItem with its fixed item state.
                    DropdownItem.show(composeContent, (ComposeEffectCallback) rememberedValue, null,
                            AcquisitionContent.firstItemState, false, null, null, composer, 3126);
                    ComposeContent composeContent2 = AcquisitionContent.secondItem;
                    // This callback depends on action, so unlike the first it is rebuilt whenever
                    // action changes; it also captures the first flow.
                    boolean changed = composer.changed(action);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SwitchRunnable(11, action, state);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Emitted after the first item. The order of the two remember blocks must stay
                    // the same on every pass so each reads its own slot.
                    DropdownItem.show(composeContent2, (ComposeEffectCallback) rememberedValue2, null,
                            AcquisitionContent.secondItemState, false, null, null, composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Casts back the fields set by the three-argument constructor: result from the
                // second slot, the body text from the third and the expanded flow from the first.
                GroupedScanResult result = (GroupedScanResult) this.second;
                String text = (String) this.third;
                StateFlow expanded = (MutableStateFlow) this.first;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Start alignment is shared by the outer column and the text column inside the
                // header.
                ComposeHorizontalAlignment start = ComposeAlignment.start;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16);
                    // The outer column stacks the header row above the body that the visibility
                    // call emits.
                    ComposeMeasurePolicy columnPolicy = ComposeLayouts.columnMeasurePolicy(ComposeArrangements.top,
                            start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = ComposeBoxer.materialize(composer, paddedModifier);
                    NodeFactory nodeFactory = NodeOps.constructor;
                    // Opens the outer column node. Node groups nest from here: the header row
                    // holds the level row, the text column and the expand icon, and each group is
                    // closed before its parent.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals because the nested rows reuse the same ones.
                    NodeUpdater measurePolicyUpdater = NodeOps.setMeasurePolicy;
                    ComposeRuntime.set(measurePolicyUpdater, composer, columnPolicy);
                    NodeUpdater localMapUpdater = NodeOps.setCompositionLocalMap;
                    ComposeRuntime.set(localMapUpdater, composer, localMap);
                    NodeUpdater keyHashUpdater = NodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.bindAndRun(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    NodeUpdater modifierUpdater = NodeOps.setModifier;
                    ComposeRuntime.set(modifierUpdater, composer, materialized);
                    ComposeModifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    ComposeVerticalAlignment centerVertically = ComposeAlignment.centerVertically;
                    // Header row: children spaced 12 apart and centered vertically, holding the
                    // level row, the weighted text column and the expand icon in that order.
                    ComposeColumnPolicy headerPolicy = ComposeColumnLayouts.rowMeasurePolicy(
                            ComposeArrangements.spacedBy(12), centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier headerModifier = ComposeBoxer.materialize(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(measurePolicyUpdater, composer, headerPolicy);
                    ComposeRuntime.set(localMapUpdater, composer, headerLocalMap);
                    // Each nested node writes its own key hash under the same rule as the outer
                    // column.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        Helpers.bindAndRun(headerKeyHash, composer, headerKeyHash, keyHashUpdater);
                    }
                    ComposeRuntime.set(modifierUpdater, composer, headerModifier);
                    // Level row: the level icon and level label, spaced 6 apart and centered
                    // vertically.
                    ComposeColumnPolicy levelPolicy = ComposeColumnLayouts.rowMeasurePolicy(
                            ComposeArrangements.spacedBy(6), centerVertically, composer, 54);
                    int levelKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap levelLocalMap = composer.currentCompositionLocalMap();
                    // The level row materializes the bare modifier with nothing added.
                    ComposeModifier levelModifier = ComposeBoxer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(measurePolicyUpdater, composer, levelPolicy);
                    ComposeRuntime.set(localMapUpdater, composer, levelLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(levelKeyHash))) {
                        Helpers.bindAndRun(levelKeyHash, composer, levelKeyHash, keyHashUpdater);
                    }
                    ComposeRuntime.set(modifierUpdater, composer, levelModifier);
                    // Unknown level names fall back to INFO.
                    ScanLevel scanLevel = ScanLevel.INFO;
                    try {
                        String upperCase = result.level.toUpperCase(Locale.ROOT);
                        scanLevel = ScanLevel.valueOf(upperCase);
                    } catch (IllegalArgumentException ignored) {
                    }
                    VectorImage levelIcon;
                    // Picks the icon by ordinal: 0 draws Filled.Description, 1 to 3 share the
                    // warning icon, 4 uses the danger icon and 5 draws Filled.Error. Any other
                    // ordinal throws NoWhenBranchMatchedException.
                    switch (scanLevel.ordinal()) {
                        case 0:
                            // The description vector is built on first use and kept in a static
                            // field, so later cards and recompositions reuse the same image.
                            if (ComposeUtils.primaryCache == null) {
                                VectorBuilder vectorBuilder = new VectorBuilder("Filled.Description", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidBrush solidBrush = new SolidBrush(Brushes.defaultColor);
                                PathBuilder pathBuilder = new PathBuilder();
                                pathBuilder.moveTo(14.0F, 2.0F);
                                pathBuilder.lineTo(6.0F, 2.0F);
                                pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                pathBuilder.lineTo(4.0F, 20.0F);
                                pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                pathBuilder.lineTo(18.0F, 22.0F);
                                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.lineTo(20.0F, 8.0F);
                                pathBuilder.lineToRelative(-6.0F, -6.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(16.0F, 18.0F);
                                pathBuilder.lineTo(8.0F, 18.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.horizontalLineToRelative(8.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(16.0F, 14.0F);
                                pathBuilder.lineTo(8.0F, 14.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.horizontalLineToRelative(8.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(13.0F, 9.0F);
                                pathBuilder.lineTo(13.0F, 3.5F);
                                pathBuilder.lineTo(18.5F, 9.0F);
                                pathBuilder.lineTo(13.0F, 9.0F);
                                pathBuilder.close();
                                // All the commands above form one path filled with a solid brush
                                // of the default color; the built image is then stored in the
                                // cache.
                                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidBrush);
                                ComposeUtils.primaryCache = vectorBuilder.build();
                            }
                            levelIcon = ComposeUtils.primaryCache;
                            break;
                        case 1:
                        case 2:
                        case 3:
                            levelIcon = ByteUtils.warningIcon();
                            break;
                        case 4:
                            levelIcon = ByteUtils.dangerIcon();
                            break;
                        case 5:
                            // Same lazy build-and-cache as the description icon, stored in
                            // ErrorReporter.cachedError.
                            if (ErrorReporter.cachedError == null) {
                                VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Error", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidBrush solidBrush2 = new SolidBrush(Brushes.defaultColor);
                                PathBuilder pathBuilder2 = new PathBuilder();
                                pathBuilder2.moveTo(12.0F, 2.0F);
                                pathBuilder2.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                pathBuilder2.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                pathBuilder2.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                pathBuilder2.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                pathBuilder2.close();
                                pathBuilder2.moveTo(13.0F, 17.0F);
                                pathBuilder2.horizontalLineToRelative(-2.0F);
                                pathBuilder2.verticalLineToRelative(-2.0F);
                                pathBuilder2.horizontalLineToRelative(2.0F);
                                pathBuilder2.verticalLineToRelative(2.0F);
                                pathBuilder2.close();
                                pathBuilder2.moveTo(13.0F, 13.0F);
                                pathBuilder2.horizontalLineToRelative(-2.0F);
                                pathBuilder2.lineTo(11.0F, 7.0F);
                                pathBuilder2.horizontalLineToRelative(2.0F);
                                pathBuilder2.verticalLineToRelative(6.0F);
                                pathBuilder2.close();
                                VectorBuilder.addPath(vectorBuilder2, pathBuilder2.nodes, solidBrush2);
                                ErrorReporter.cachedError = vectorBuilder2.build();
                            }
                            levelIcon = ErrorReporter.cachedError;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The icon's content description is the raw level string, not the parsed enum,
                    // so a level that fell back to INFO is still announced by its own text.
                    String levelName = result.level;
                    // The tint depends only on the parsed level, so an unrecognized level gets the
                    // same tint as INFO.
                    long tint = AcquisitionContent.tintFor(scanLevel, composer);
                    float iconSize = 24;
                    // iconSize 24 is also passed for the expand icon, so both header icons get the
                    // same value.
                    IconView.show(levelIcon, levelName, androidx.compose.foundation.layout.c_2.l(modifier, iconSize),
                            tint, composer, 384, 0);
                    String levelText = result.level;
                    LocalKey themeKey = ThemeLocal.key;
                    TextStyle smallStyle = ((ThemeTokens) composer.consume(themeKey)).bodySmall;
                    TextRole textRole = TextRole.PRIMARY;
                    // Derives the label style from bodySmall with an 11 sp size and the PRIMARY
                    // role.
                    TextStyle levelStyle = TextStyle.copy(smallStyle, 0L, ComposeStateHolder.sp(11), textRole, null, null,
                            0L, 0L, null, 16777209);
                    // The label is colored with the same tint as the icon; tintFor is called a
                    // second time rather than reusing tint.
                    TextBlock.show(levelText, null, AcquisitionContent.tintFor(scanLevel, composer), 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, levelStyle, composer, 0, 65530);
                    // Closes the level row; the icon and label are its only children.
                    composer.endGroup(true);
                    // The weight passed below is the literal 1.0, so this check passes and no
                    // exception is raised.
                    if (!(1.0F > 0.0)) {
                        Require.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true makes the text column take the header width left
                    // after the level row and the expand icon are measured.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ComposeMeasurePolicy textColumnPolicy = ComposeLayouts.columnMeasurePolicy(
                            ComposeArrangements.top, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier textModifier = ComposeBoxer.materialize(composer, element);
                    NodeFactory textNodeFactory = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(textNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(NodeOps.setMeasurePolicy, composer, textColumnPolicy);
                    ComposeRuntime.set(NodeOps.setCompositionLocalMap, composer, textLocalMap);
                    NodeUpdater textKeyHashUpdater = NodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                        Helpers.bindAndRun(textKeyHash, composer, textKeyHash, textKeyHashUpdater);
                    }
                    ComposeRuntime.set(NodeOps.setModifier, composer, textModifier);
                    // The body text is the only child of the weighted column and uses the
                    // bodyLarge style.
                    TextBlock.show(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ThemeTokens) composer.consume(themeKey)).bodyLarge, composer, 0, 65534);
                    // Closes the text column.
                    composer.endGroup(true);
                    VectorImage expandIcon;
                    // The expanded flag picks the arrow: ExpandLess while open and ExpandMore
                    // while closed. Each vector is built on first use and cached in a static
                    // field.
                    if ((Boolean) expanded.getValue()) {
                        expandIcon = ExpandLessIcon.cachedExpandLess;
                        if (expandIcon == null) {
                            VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush solidBrush3 = new SolidBrush(Brushes.defaultColor);
                            // The 32 is only the initial capacity; the list receives seven path
                            // commands.
                            ArrayList arrayList = new ArrayList<>(32);
                            arrayList.add(new PathMoveTo(12.0F, 8.0F));
                            arrayList.add(new PathRelativeLineTo(-6.0F, 6.0F));
                            arrayList.add(new PathRelativeLineTo(1.41F, 1.41F));
                            arrayList.add(new PathLineTo(12.0F, 10.83F));
                            arrayList.add(new PathRelativeLineTo(4.59F, 4.58F));
                            arrayList.add(new PathLineTo(18.0F, 14.0F));
                            arrayList.add(PathClose.instance);
                            VectorBuilder.addPath(vectorBuilder3, arrayList, solidBrush3);
                            expandIcon = vectorBuilder3.build();
                            ExpandLessIcon.cachedExpandLess = expandIcon;
                        }
                    } else {
                        expandIcon = ComposeStateHolder.expandMoreIcon;
                        if (expandIcon == null) {
                            VectorBuilder vectorBuilder4 = new VectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush solidBrush4 = new SolidBrush(Brushes.defaultColor);
                            // The 32 is again only the initial capacity; this path also has seven
                            // commands.
                            ArrayList arrayList2 = new ArrayList<>(32);
                            arrayList2.add(new PathMoveTo(16.59F, 8.59F));
                            arrayList2.add(new PathLineTo(12.0F, 13.17F));
                            arrayList2.add(new PathLineTo(7.41F, 8.59F));
                            arrayList2.add(new PathLineTo(6.0F, 10.0F));
                            arrayList2.add(new PathRelativeLineTo(6.0F, 6.0F));
                            arrayList2.add(new PathRelativeLineTo(6.0F, -6.0F));
                            arrayList2.add(PathClose.instance);
                            VectorBuilder.addPath(vectorBuilder4, arrayList2, solidBrush4);
                            expandIcon = vectorBuilder4.build();
                            ComposeStateHolder.expandMoreIcon = expandIcon;
                        }
                    }
                    // The content description follows the same flag: "Collapse" when expanded and
                    // "Expand" otherwise.
                    IconView.show(expandIcon, ((Boolean) expanded.getValue()).booleanValue() ? "Collapse" : "Expand",
                            androidx.compose.foundation.layout.c_2.l(modifier, iconSize), 0L, composer, 384, 8);
                    // Closes the header row after its third child, the expand icon.
                    composer.endGroup(true);
                    // Reads expanded again for the visibility call; the arrow and the body follow
                    // the same flag value within one pass.
                    boolean booleanValue = (Boolean) expanded.getValue();
                    TransitionData enterBase = Transitions.enterDefault();
                    long enterSize = 1;
                    // Packs two ints of 1 into one long, one in the high half and one in the low
                    // half: 1 << 32 | 1 = 0x0000000100000001.
                    SpringSpec spring = Springs.spring(1, new PackedLong(enterSize & 0xffffffffL | enterSize << 32));
                    ComposeVerticalAlignment enterEdge = ComposeAlignment.bottom;
                    // With enterEdge set to bottom, the alignment resolves to bottomCenter.
                    ComposeAnimationAlignment enterAlignment = enterEdge.equals(ComposeAlignment.top)
                            ? ComposeAlignment.topCenter
                            : enterEdge.equals(enterEdge) ? ComposeAlignment.bottomCenter : ComposeAlignment.center;
                    RepeatSpec repeatSpec = new RepeatSpec(1, 4);
                    // The enter transition is the default enter plus one more spec carrying the
                    // alignment, the RepeatSpec and the spring.
                    TransitionData enter = enterBase.plus(new TransitionData(
                            new TransitionConfig(null, null, new TransitionSpec(enterAlignment, repeatSpec, spring), null, 59)));
                    TransitionBuilder exitBase = Transitions.exitDefault();
                    long exitSize = 1;
                    // Same packing as the enter spring with the halves written in the other order;
                    // the value is again 0x0000000100000001.
                    SpringSpec exitSpring = Springs.spring(1, new PackedLong(exitSize << 32 | exitSize & 0xffffffffL));
                    ComposeVerticalAlignment exitEdge = ComposeAlignment.bottom;
                    // Also resolves to bottomCenter, matching the enter side.
                    ComposeAnimationAlignment exitAlignment = exitEdge.equals(ComposeAlignment.top)
                            ? ComposeAlignment.topCenter
                            : exitEdge.equals(exitEdge) ? ComposeAlignment.bottomCenter : ComposeAlignment.center;
                    RepeatSpec repeatSpec2 = new RepeatSpec(1, 5);
                    // Passes the expanded flag, the enter transition and the combined exit
                    // transition to the androidx.compose.animation call. The body is a composable
                    // lambda, keyed 816341607, that captures result.
                    androidx.compose.animation.a_2.c(booleanValue, null, enter,
                            exitBase.plus(new TransitionBuilder(new TransitionConfig(null, null,
                                    new TransitionSpec(exitAlignment, repeatSpec2, exitSpring), null, 59))),
                            null, ComposeLambdaHolder.composableLambda(816341607, new ComposeLambda(7, result), composer),
                            composer, 1600518);
                    // Closes the outer column opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch: the third slot holds the PasswordState, the second the flow
                // captured by the action callbacks, and the first the flow whose number feeds the
                // status row.
                PasswordState passwordState = (PasswordState) this.third;
                MutableStateFlow state = (MutableStateFlow) this.second;
                StateFlow countState = (MutableStateFlow) this.first;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 20);
                    ComposeMeasurePolicy columnPolicy = ComposeLayouts.columnMeasurePolicy(ComposeArrangements.top,
                            ComposeAlignment.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = ComposeBoxer.materialize(composer, paddedModifier);
                    NodeFactory nodeFactory = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                    ComposeRuntime.set(NodeOps.setCompositionLocalMap, composer, localMap);
                    NodeUpdater keyHashUpdater = NodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.bindAndRun(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    ComposeRuntime.set(NodeOps.setModifier, composer, materialized);
                    // The title uses titleMedium copied with the SECONDARY role.
                    TextBlock.show(ByteUtils.stringResource(R.string.settings_protection_title, composer), null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(((ThemeTokens) composer.consume(ThemeLocal.key)).titleMedium, 0L, 0L,
                                    TextRole.SECONDARY, null, null, 0L, 0L, null, 16777211),
                            composer, 0, 65534);
                    // The 12 gap is reused after the title and between the two remove rows.
                    float spacing = 12;
                    ComposeSpacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    // When a password is set, shows the remove-password and remove-fingerprint
                    // rows; otherwise shows a single add-password row.
                    if (passwordState.isSet()) {
                        // Each branch opens a replace group with its own key. Switching between
                        // set and unset therefore discards the other branch's remembered callbacks
                        // instead of reading its slots.
                        composer.startReplaceGroup(-786828923);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            // Built once while this group lives and captures state; its selector
                            // 26 differs from the 27 and 25 used by the other rows.
                            rememberedValue = new StateGetter(26, state);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Each action row takes a title resource, a description resource, the
                        // value 384 and the remembered callback.
                        AcquisitionContent.actionRow(R.string.settings_remove_password,
                                R.string.settings_remove_password_desc, 384, (ComposeEffectCallback) rememberedValue,
                                composer);
                        ComposeSpacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        // This second remembered slot in the group must stay after the first, so
                        // each row keeps its own callback.
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new StateGetter(27, state);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        AcquisitionContent.actionRow(R.string.settings_remove_fingerprint,
                                R.string.settings_remove_fingerprint_desc, 384, (ComposeEffectCallback) rememberedValue2,
                                composer);
                        // Closes the replace group with false, whereas the column node groups
                        // close with true.
                        composer.endGroup(false);
                    } else {
                        // Uses a key distinct from the password-set branch, so the two layouts
                        // never share remembered slots.
                        composer.startReplaceGroup(-787040622);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new StateGetter(25, state);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AcquisitionContent.actionRow(R.string.settings_add_password, R.string.settings_add_password_desc,
                                384, (ComposeEffectCallback) rememberedValue, composer);
                        composer.endGroup(false);
                    }
                    ComposeSpacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    // Reads the count flow's current value as a Number and passes its int value; a
                    // value that is not a Number would fail the cast.
                    AcquisitionContent.statusRow(((Number) countState.getValue()).intValue(), 0, composer);
                    // Closes the column node; the title, action rows, spacers and status row are
                    // its children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
