/*
 * Builds the key-input modifier for a text field inside one composer group. One
 * PreparedSelectionState and one DeadKeyState are remembered across calls and combined with the
 * current field parameters in a fresh KeyInputProcessor. A DispatchingFunction bound to that
 * processor's key branch is remembered too, and rebuilt only when the composer reports the
 * processor changed. That handler is then turned into the returned ModifierChain.
 */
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

public final class KeyInputModifierFactory implements Function3 {
    public final FieldState state;
    public final FocusState textDelegate;
    public final EditResult value;
    public final boolean editable;
    public final boolean singleLine;
    public final PayloadMapping offsetMapping;
    public final UndoTracker undoManager;
    public final Function1 onEdit;
    public final int imeOptions;

    public KeyInputModifierFactory(
                                   FieldState state,
                                   FocusState textDelegate,
                                   EditResult value,
                                   boolean editable,
                                   boolean singleLine,
                                   PayloadMapping offsetMapping,
                                   UndoTracker undoManager,
                                   Function1 onEdit,
                                   int imeOptions) {
        this.state = state;
        this.textDelegate = textDelegate;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.onEdit = onEdit;
        this.imeOptions = imeOptions;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startGroup(851809892);
        // The three rememberedValue reads happen in a fixed order, and each cast below expects the
        // value that was stored by the read at the same position.
        Object rememberedSelection = composer.rememberedValue();
        EmptyMarker empty = Slots.EMPTY;
        // Slots.EMPTY marks a slot never written, and only then is new state created. The same
        // instance therefore survives later calls, which lets a pending dead key carry from one
        // key event to the next.
        if (rememberedSelection == empty) {
            rememberedSelection = new PreparedSelectionState();
            composer.updateRememberedValue(rememberedSelection);
        }

        PreparedSelectionState preparedSelectionState = (PreparedSelectionState) rememberedSelection;
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new DeadKeyState();
            composer.updateRememberedValue(remembered);
        }

        DeadKeyState deadKeyState = (DeadKeyState) remembered;
        KeyInputProcessor processor = new KeyInputProcessor(this.state, this.textDelegate, this.value, this.editable, this.singleLine, preparedSelectionState, this.offsetMapping, this.undoManager, deadKeyState, this.onEdit, this.imeOptions);

        // A new processor is built on every call; composer.changed decides whether the remembered
        // handler must be rebuilt to bind it.
        boolean processorChanged = composer.changed(processor);
        Object handler = composer.rememberedValue();
        if (processorChanged || handler == empty) {
            // dispatchId 0 selects the key-event branch of DispatchingFunction, which returns
            // whether the key was handled.
            DispatchingFunction function = new DispatchingFunction(1, processor, KeyInputProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            composer.updateRememberedValue(function);
            handler = function;
        }

        ModifierChain result = androidx.compose.ui.input.key.a_2.a((Function1) (BoundMethodRef) handler);
        // Closes the group opened by startGroup at the top; the two calls must stay paired on
        // every path.
        composer.endGroup(false);
        return result;
   }
}
