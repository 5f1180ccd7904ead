package app.ui;

import app.selection.FocusState;
import app.selection.PreparedSelectionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import input.EditResult;
import input.PayloadMapping;

import modifier.ModifierChain;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.Slots;

import support.BoundMethodRef;

/**
 * Builds the key-input modifier inside composition and keeps its state in remembered slots.
 */
public final class KeyInputModifierFactory implements Function3 {
    public final FieldState state;
    public final FocusState textDelegate;
    public final EditResult value;
    public final boolean readOnly;
    public final boolean allowNewlines;
    public final PayloadMapping offsetMapping;
    public final UndoTracker keyboardActions;
    public final Function1 onEdit;
    public final int imeOptions;

    public KeyInputModifierFactory(
                                   FieldState state,
                                   FocusState textDelegate,
                                   EditResult value,
                                   boolean readOnly,
                                   boolean allowNewlines,
                                   PayloadMapping offsetMapping,
                                   UndoTracker keyboardActions,
                                   Function1 onEdit,
                                   int imeOptions) {
        this.state = state;
        this.textDelegate = textDelegate;
        this.value = value;
        this.readOnly = readOnly;
        this.allowNewlines = allowNewlines;
        this.offsetMapping = offsetMapping;
        this.keyboardActions = keyboardActions;
        this.onEdit = onEdit;
        this.imeOptions = imeOptions;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The group key must stay fixed so remembered slots match across recompositions.
        composer.startGroup(851809892);
        // Slots are read in order: selection state, then dead-key state, then handler. Reordering
        // them would hand each one a different object.
        Object var4 = composer.rememberedValue();
        EmptyMarker var5 = Slots.EMPTY;
        if (var4 == var5) {
            var4 = new PreparedSelectionState();
            composer.updateRememberedValue(var4);
        }

        PreparedSelectionState var6 = (PreparedSelectionState) var4;
        Object remembered = composer.rememberedValue();
        if (remembered == var5) {
            remembered = new DeadKeyState();
            composer.updateRememberedValue(remembered);
        }

        DeadKeyState var7 = (DeadKeyState) remembered;
        // A new processor is built on every composition. The remembered PreparedSelectionState and
        // DeadKeyState keep pending accents and cached state between compositions.
        KeyInputProcessor processor = new KeyInputProcessor(this.state, this.textDelegate, this.value, this.readOnly, this.allowNewlines, var6, this.offsetMapping, this.keyboardActions, var7, this.onEdit, this.imeOptions);

        boolean processorChanged = composer.changed(processor);
        Object var10 = composer.rememberedValue();
        // The handler is recreated only when the processor changed or no handler was stored yet.
        if (processorChanged || var10 == var5) {
            String str$iv = "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
            // dispatchId 0 routes to the key-event case of DispatchingFunction.
            DispatchingFunction function = new DispatchingFunction(1, processor, KeyInputProcessor.class, "process", str$iv, 0, 0, 0);
            composer.updateRememberedValue(function);
            var10 = function;
        }

        ModifierChain result = androidx.compose.ui.input.key.a_2.a((Function1) (BoundMethodRef) var10);
        composer.endGroup(false);
        return result;
   }
}
