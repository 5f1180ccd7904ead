/*
 * Bundles an integer kind with two captured values so one class can serve many different
 * two-argument callbacks. invoke switches on kind, casts first and second to the types that branch
 * expects, and reads its own two arguments differently per branch. Most branches forward to a
 * single composable call with the Composer. Others track scroll consumption, build a text context
 * menu from a cached classification, release slot contents, or run a measure policy. The fields
 * are set only in the constructors, so payloads of the wrong type for a kind fail with
 * ClassCastException only when invoke runs.
 */
package app.core;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.acquisition.AcquisitionUi;
import app.acquisition.FileEntry;
import app.screens.ScreensKt;
import app.slides.SlidesKt;
import app.state.ScreenModel;
import app.state.SlideshowState;

import concurrency.TaskScope;

import contextmenu.ClassificationItem;
import contextmenu.MenuScope;
import contextmenu.MenuState;

import effects.Effects;

import functions.ComposeEffectCallback;
import functions.ComposeSideEffect;
import kotlin.jvm.functions.Function1;

import input.OffsetMapping;

import lambdas.ActionLambda;
import lambdas.MenuLambda;

import lang.UnitValue;

import lazy.ItemContentFactory;
import lazy.MeasurePolicy;
import lazy.MeasureScopeImpl;

import lifecycleutil.LifecycleCallback;

import material.Buttons;

import measure.SubcomposeScope;

import menus.MenuBuilder;

import menuui.DefaultIconSet;
import menuui.IconContent;

import ops.ImageSource;
import ops.RememberEventDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;

import runtime.Composer;
import runtime.ComposerFlags;
import runtime.ComposerSentinel;
import runtime.ComposerSupport;
import runtime.LocalKey;
import runtime.NodeLifecycleCallback;
import runtime.RecomposeScopeImpl;
import runtime.RememberObserverHolder;
import runtime.ReusableObserver;
import runtime.SlotWriter;
import runtime.SnapshotMutableState;
import runtime.State;

import support.SharedFunctions;

import sync.Mutex;

import text.ClassificationResult;
import text.ClassifierState;
import text.FocusState;
import text.TextLocals;

import textmenu.TextMenuItems;

import textmodel.AnnotatedText;
import textmodel.TextRange;
import textmodel.TextRanges;

import transitions.ContentBlock;
import transitions.ContentScope;

import ui.Modifier;

import units.PackedConstraints;

import java.io.File;
import java.util.List;

public final class DispatchingLambda implements ComposeSideEffect {
    /**
     * Chooses the branch in invoke: 0 to 12 select specific behaviours, and any other value runs
     * the measure branch.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind, for example a FloatRef in kind 0, a FocusState in kind 4
     * or a File in kind 8.
     */
    public final Object first;
    /**
     * Second payload, also typed by kind; kind 5 treats it as the SlotWriter whose slots are
     * cleared.
     */
    public final Object second;

    /**
     * tag is accepted but not stored, so both constructors give objects that behave alike for the
     * same kind and payloads.
     */
    public DispatchingLambda(int tag, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    public DispatchingLambda(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Every branch returns the shared unit instance except the measure branch. The roles of the
     * two arguments depend on kind: a pair of floats in kind 0, a menu builder and a Context in
     * kind 4, a slot index and a slot value in kind 5, a subcompose scope and constraints in the
     * default branch, and a Composer and an Integer otherwise.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                {
                    FloatRef total = (FloatRef) firstValue;
                    ScrollDelegate delegate = (ScrollDelegate) secondValue;
                    // The first argument is the new absolute value; the second is only checked to
                    // be a Float and is otherwise unused.
                    float floatValue = (Float) composer;
                    ((Float) obj).getClass();
                    // total holds the amount already consumed, so only the difference is offered
                    // to scrollBy, and only what was actually consumed is added back. For example,
                    // total 10 and value 25 offer 15; if 12 is consumed, total becomes 22 and the
                    // unconsumed 3 is included in the next delta.
                    float delta = floatValue - total.element;
                    float consumed = delegate.scrollable.scrollBy(delta);
                    total.element += consumed;
                    return unit;
                }
            case 1:
                {
                    // Kinds 1, 2, 3, 6, 7, 10, 11 and 12 share this pattern: both payloads and the
                    // Composer go to one call with a fixed value passed through
                    // updateChangedFlags. The Integer argument is only type-checked, so a null or
                    // non-Integer still throws.
                    MenuScope menuScope = (MenuScope) firstValue;
                    MenuState menuState = (MenuState) secondValue;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) obj).getClass();
                    DefaultIconSet.render(menuScope, menuState, currentComposer, ComposerFlags.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    IconContent iconContent = (IconContent) firstValue;
                    Drawable drawable = (Drawable) secondValue;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) obj).getClass();
                    iconContent.draw(drawable, currentComposer, ComposerFlags.updateChangedFlags(49));
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) firstValue;
                    ImageSource image = (ImageSource) secondValue;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) obj).getClass();
                    SharedFunctions.iconContent(modifier, image, currentComposer, ComposerFlags.updateChangedFlags(49));
                    return unit;
                }
            case 4:
                {
                    FocusState focusState = (FocusState) firstValue;
                    TaskScope scope = (TaskScope) secondValue;
                    MenuBuilder builder = (MenuBuilder) composer;
                    Context context = (Context) obj;
                    // Builds the context menu for focused text. Default items are always added,
                    // classification items only when a cached classification matches, and text
                    // items only when both text and selection exist.
                    boolean menuEnabled = (Boolean) focusState.menuEnabled.getValue();
                    AnnotatedText annotatedText = focusState.currentText();
                    TextClassification classification = null;
                    String plainText;
                    if (annotatedText != null) {
                        plainText = annotatedText.text;
                    } else {
                        plainText = null;
                    }
                    TextRange selection = focusState.selection;
                    TextRange transformedRange;
                    if (selection != null) {
                        long packed = selection.packedValue;
                        OffsetMapping offsetMapping = focusState.offsetMapping;
                        // The selection is packed with its start in the high 32 bits and its end
                        // in the low 32 bits. Each is mapped from original to transformed offsets
                        // and repacked, so later checks and text items use transformed positions.
                        long range = TextRanges.of(offsetMapping.originalToTransformed((int) (packed >> 32)), offsetMapping.originalToTransformed((int) (packed & 0xffffffffL)));
                        transformedRange = new TextRange(range);
                    } else {
                        transformedRange = null;
                    }
                    ClassifierState classifierState = focusState.classifierState;
                    // On every path below this is invoked exactly once, so default items always
                    // appear; where it is invoked decides whether they come before or after
                    // classification items.
                    MenuLambda addDefaultItems = new MenuLambda(focusState, scope, context, 6);
                    LocalKey classifierLocal = TextLocals.classifierLocal;
                    if (plainText != null && transformedRange != null && classifierState != null && classifierState instanceof ClassifierState) {
                        long rangeValue = transformedRange.packedValue;
                        Object owner = classifierState.owner;
                        Mutex lock = classifierState.lock;
                        // A cached classification is used only if it matches the current text and range
                        if (lock.tryLock()) {
                            // tryLock does not wait: if the lock is held, classification stays
                            // null and the menu falls back to default and text items.
                            ClassificationResult result = (ClassificationResult) classifierState.resultState.getValue();
                            classification = result != null && TextRange.rangesEqual(rangeValue, result.range) && Intrinsics.areEqual(plainText, result.text) ? result.classification
                                    : null;
                            // The lock is released right after reading the cached result and
                            // before any menu item is built.
                            lock.unlock(null);
                        }
                        if (classification == null) {
                            addDefaultItems.invoke(builder);
                        } else {
                            // Primary action first, then the default items, then the remaining actions
                            if (!classification.getActions().isEmpty()) {
                                // Index 0 refers to the first RemoteAction, which is placed ahead
                                // of the default items.
                                ClassificationItem item = new ClassificationItem(owner, classification, 0);
                                builder.items.add(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                // With no actions, the classification itself becomes an item with
                                // index -1. This happens only if it has an icon or a label, and
                                // also an intent or a click listener to run.
                                ClassificationItem item = new ClassificationItem(owner, classification, -1);
                                builder.items.add(item);
                            }
                            addDefaultItems.invoke(builder);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            for (int index = 0; index < size; index++) {
                                RemoteAction action = actions.get(index);
                                // Action 0 was already added before the defaults, so the loop adds
                                // only later actions. With three actions the order is action 0,
                                // then the defaults, then action 1 and action 2.
                                if (index > 0) {
                                    ClassificationItem item = new ClassificationItem(owner, classification, index);
                                    builder.items.add(item);
                                }
                            }
                        }
                        // Text items come last and use the transformed range, not the original
                        // selection.
                        TextMenuItems.addTextItems(builder, context, menuEnabled, plainText, transformedRange.packedValue);
                    } else {
                        // Without a classifier state, only default items are added, plus text
                        // items when both text and range exist.
                        addDefaultItems.invoke(builder);
                        if (plainText != null && transformedRange != null) {
                            TextMenuItems.addTextItems(builder, context, menuEnabled, plainText, transformedRange.packedValue);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    RememberEventDispatcher dispatcher = (RememberEventDispatcher) firstValue;
                    SlotWriter writer = (SlotWriter) secondValue;
                    // The first argument is the slot index and the second the value stored there;
                    // values of any other type are left untouched.
                    int slotIndex = (Integer) composer;
                    if (obj instanceof NodeLifecycleCallback) {
                        NodeLifecycleCallback callback = (NodeLifecycleCallback) obj;
                        // Lifecycle callbacks are only queued on the dispatcher here; their slot
                        // is not cleared.
                        dispatcher.releasing.add(callback);
                    } else if (obj instanceof RememberObserverHolder) {
                        RememberObserverHolder holder = (RememberObserverHolder) obj;
                        // Observers wrapping a ReusableObserver are kept in place; any other
                        // holder is cleared from its slot before the dispatcher forgets it.
                        if (!(holder.wrapped instanceof ReusableObserver)) {
                            ComposerSupport.removeSlotValue(writer, slotIndex, obj);
                            dispatcher.forget(holder);
                        }
                    } else if (obj instanceof RecomposeScopeImpl) {
                        // A recompose scope is cleared from its slot first and then released.
                        ComposerSupport.removeSlotValue(writer, slotIndex, obj);
                        ((RecomposeScopeImpl) obj).release();
                    }
                    return unit;
                }
            case 6:
                {
                    ScreenModel model = (ScreenModel) firstValue;
                    ComposeEffectCallback callback = (ComposeEffectCallback) secondValue;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) obj).getClass();
                    ScreensKt.SlideshowScreen(model, callback, currentComposer, ComposerFlags.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    SlideshowState slideshowState = (SlideshowState) firstValue;
                    ComposeEffectCallback callback = (ComposeEffectCallback) secondValue;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) obj).getClass();
                    SlidesKt.slideshowContent(slideshowState, callback, currentComposer, ComposerFlags.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    File file = (File) firstValue;
                    FileEntry entry = (FileEntry) secondValue;
                    Composer currentComposer = (Composer) composer;
                    int changed = (Integer) obj;
                    // The body runs only when shouldExecute allows it, based on the low two bits
                    // of changed; for example, changed 2 passes 0 and false. Otherwise the
                    // composer skips to the end of this group.
                    if (currentComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AcquisitionUi.filePreview(file, entry.details, androidx.compose.foundation.layout.c_2.c, currentComposer, 384, 0);
                    } else {
                        currentComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    SnapshotMutableState mutableState = (SnapshotMutableState) firstValue;
                    State state = (SnapshotMutableState) secondValue;
                    Composer currentComposer = (Composer) composer;
                    int changed = (Integer) obj;
                    if (currentComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The EMPTY sentinel means nothing is remembered yet. The ActionLambda
                        // over mutableState is created once and stored, so later recompositions
                        // reuse the same action.
                        Object remembered = currentComposer.rememberedValue();
                        if (remembered == ComposerSentinel.EMPTY) {
                            remembered = new ActionLambda(28, mutableState);
                            currentComposer.updateRememberedValue(remembered);
                        }
                        // The button is enabled only while state holds false.
                        Buttons.button((ComposeEffectCallback) remembered, null, !(Boolean) state.getValue(), null, null, null, AcquisitionUi.previewLabel, currentComposer, 805306374,
                                506);
                    } else {
                        currentComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Modifier modifier = (Modifier) firstValue;
                    Function1 callback = (Function1) secondValue;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) obj).getClass();
                    Effects.modifierEffect(modifier, callback, currentComposer, ComposerFlags.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    ContentBlock block = (ContentBlock) firstValue;
                    ContentScope contentScope = (ContentScope) secondValue;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) obj).getClass();
                    block.render(contentScope, currentComposer, ComposerFlags.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    LifecycleCallback callback = (LifecycleCallback) firstValue;
                    androidx.lifecycle.n_2 event = (androidx.lifecycle.n_2) secondValue;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) obj).getClass();
                    Effects.lifecycleEffect(callback, event, currentComposer, ComposerFlags.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Every kind outside 0 to 12 lands here. Unlike the other branches, it returns
                    // the measure policy's result rather than the unit value.
                    ItemContentFactory factory = (ItemContentFactory) firstValue;
                    MeasurePolicy policy = (MeasurePolicy) secondValue;
                    SubcomposeScope subcomposeScope = (SubcomposeScope) composer;
                    PackedConstraints constraints = (PackedConstraints) obj;
                    // A new MeasureScopeImpl pairs the item factory with the subcompose scope on
                    // each call, and the packed constraint value is passed through unchanged.
                    return policy.measure(new MeasureScopeImpl(factory, subcomposeScope), constraints.value);
                }
        }
    }
}
