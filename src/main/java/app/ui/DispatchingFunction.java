/*
 * Routes a one-argument call to one of five behaviours chosen by dispatchId, each acting on the
 * bound receiver: text-field key handling, drag start, scheduler enqueue, exceptional completion,
 * and starting or releasing an effect node. Case 0 can turn a key-down printable character into a
 * committed text edit, combining dead keys through the shared DeadKeyState. Otherwise it maps the
 * key event through the field's key mapping into a command that runs on a PreparedSelection, and
 * any change to text or selection goes out through onValueChange. That case returns whether the
 * key was consumed; the other cases return Unit.
 */
package app.ui;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.compose.support.ComposeUtils;

import app.selection.PreparedSelection;
import app.selection.PreparedSelectionState;

import kotlin.Unit;

import coroutines.CompletionTarget;
import coroutines.Launcher;

import drag.DragNode;
import drag.DragStartAction;
import drag.DragStartJob;

import dragdrop.DragListener;
import dragdrop.DragLocals;

import effects.EffectNode;
import effects.ReleaseJob;

import kotlin.jvm.functions.Function1;

import geometry.Offset;

import input.CommitText;
import input.EditResult;

import interaction.PressRecord;

import keyinput.KeyEventWrapper;
import keyinput.KeyUtils;

import nodes.NodeLocals;

import scheduling.Scheduler;

import sets.HashedSet;

import kotlin.jvm.internal.Ref.BooleanRef;
import support.BoundMethodRef;
import kotlin.jvm.internal.Intrinsics;

import textlayout.Ranges;

import java.util.List;

public final class DispatchingFunction extends BoundMethodRef implements Function1 {
    /**
     * Selects which branch of invoke runs: 0 to 3 pick the explicit cases, and any other value
     * falls to the effect-node branch. It is fixed at construction, so one instance always
     * performs the same behaviour.
     */
    public final int dispatchId;

    public DispatchingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int pkg, int dispatchId) {
        super(arity, receiver, owner, name, signature, flags, pkg);
        this.dispatchId = dispatchId;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.dispatchId) {
            case 0: {
                KeyEvent event = ((KeyEventWrapper) p1).nativeEvent;
                KeyInputProcessor param = (KeyInputProcessor) receiver;
                PreparedSelectionState preparedSelectionState = param.preparedSelectionState;
                boolean editable = param.editable;
                int keyAction = event.getAction();
                boolean handled = true;
                CommitText commitTextCommand;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character can commit text. Key-ups and control keys fall through to the command
                // mapping below.
                if (keyAction == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeyState = param.deadKeyState;
                    int composedChar = event.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key that is combined with the next character
                    if ((0x80000000 & composedChar) != 0) {
                        // The pending accent keeps only the low 31 bits, and this event emits no
                        // text.
                        deadKeyState.pendingDeadChar = composedChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pendingDeadChar;
                        if (pending != null) {
                            // The pending accent is consumed by the very next printable key
                            // whether or not the two combine. If KeyCharacterMap.getDeadChar
                            // returns 0, the plain character is committed and the accent is
                            // dropped.
                            deadKeyState.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending, composedChar);
                            codePoint = deadChar != 0 ? deadChar : composedChar;
                        } else {
                            codePoint = composedChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a surrogate pair for code points above the Basic
                        // Multilingual Plane, so the committed text may be two chars long.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitTextCommand = new CommitText(text, 1);
                    } else {
                        commitTextCommand = null;
                    }
                } else {
                    commitTextCommand = null;
                }
                if (commitTextCommand != null) {
                    // Text is committed only when editable is set. Otherwise the event is
                    // reported as unhandled.
                    if (editable) {
                        List commands = ComposeUtils.singletonList(commitTextCommand);
                        param.applyEdits(commands);
                        // Clears the cached x value in the shared selection state, so later
                        // selection commands do not reuse a value recorded before this edit.
                        preparedSelectionState.cachedX = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyUtils.eventType(event) == 2) {
                    KeyCommand action = param.keyMapping.map(event);
                    // Commands that edit text run only when editable is set. Other commands
                    // always run.
                    if (action != null && (!action.editsText || editable)) {
                        // The flag starts true and is handed to the command lambda, which may set
                        // it to false. Its final value becomes the return value, so a command can
                        // run and still leave the key unconsumed.
                        BooleanRef booleanRef = new BooleanRef();
                        booleanRef.element = true;
                        DispatchingSuspendLambda command = new DispatchingSuspendLambda(action, param, booleanRef, 3);
                        EditResult current;
                        // The command works on this PreparedSelection, which is built from the
                        // current value, offset mapping, layout and shared selection state. The
                        // comparison afterwards detects what the command changed.
                        PreparedSelection selection = new PreparedSelection(current = param.textFieldValue, param.offsetMapping, param.textFieldState.layoutResult(), preparedSelectionState);
                        command.invoke(selection);
                        // onValueChange fires only when the selection range or the text differs
                        // from the value before the command. A command that changes neither
                        // produces no callback.
                        if (!Ranges.rangeEquals(selection.selection, current.selection) || !Intrinsics.areEqual(selection.text, current.text)) {
                            Function1 onValueChange = param.onValueChange;
                            long newSelection = selection.selection;
                            onValueChange.invoke(EditResult.copy(current, selection.text, newSelection, 4));
                        }
                        UndoTracker invalidator = param.undoManager;
                        if (invalidator != null) {
                            // The next undo snapshot is forced after every mapped command, whether
                            // or not the value changed.
                            invalidator.forceNextSnapshot = true;
                        }
                        handled = booleanRef.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                // The offset's two coordinates are packed into one long, which is passed unchanged
                // to the drag start action.
                long position = ((Offset) p1).packed;
                DragNode dragNode = (DragNode) receiver;
                // When no DragListener is provided through the node's locals, nothing is launched
                // and the call still returns Unit.
                DragListener listener = (DragListener) NodeLocals.currentValueOf(dragNode, DragLocals.LISTENER);
                if (listener != null) {
                    DragStartAction start = new DragStartAction(dragNode, position);
                    // The drag start is run by a job launched in the drag node's own coroutine
                    // scope.
                    Launcher.launch(dragNode.coroutineScope(), null, null, new DragStartJob(dragNode, listener, start, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 function1 = (Function1) p1;
                ((Scheduler) receiver).queue.enqueue(function1);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable countdown = (Throwable) p1;
                ((CompletionTarget) receiver).completeExceptionally(countdown);
                return Unit.INSTANCE;
            }
            default: {
                boolean disposeFromRemember = (Boolean) p1;
                EffectNode node = (EffectNode) receiver;
                HashedSet slots = node._updateScope;
                // true starts the node; false releases every tracked press record, clears the set
                // and finishes the node.
                if (disposeFromRemember) {
                    node.start();
                } else {
                    // Release jobs are launched only when _delegate is set, but the set is cleared
                    // and finish runs in both cases.
                    if (node._delegate != null) {
                        Object[] elements = slots.elements;
                        long[] metadata = slots.metadata;
                        // If the metadata array has fewer than two entries, lastIndex is negative
                        // and the walk is skipped.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int stride = 0;
                            // walk the set's metadata groups of eight slots and visit every occupied one
                            while (true) {
                                long group = metadata[stride];
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For groups before the last, stride - lastIndex is negative,
                                    // its complement is non-negative and the shift gives 0, so 8
                                    // slots are scanned. On the last group the difference is 0, ~0
                                    // is -1, the shift gives 1 and 7 slots are scanned.
                                    int slotCount = 8 - (~(stride - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot's metadata byte below 128 marks it as occupied.
                                        // Bytes are read from the low end, and the group shifts
                                        // right by 8 after each slot.
                                        if ((0xffL & group) < 128L) {
                                            // The element index is group number times 8 plus slot;
                                            // for example, stride 2 and slot 3 read elements[19].
                                            PressRecord anchor = (PressRecord) elements[(stride << 3) + slot];
                                            Launcher.launch(node.coroutineScope(), null, null, new ReleaseJob(node, anchor, null), 3);
                                        }
                                        group >>= 8;
                                    }
                                    // A group with fewer than 8 slots is the last one, so the walk
                                    // stops after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (stride == lastIndex) {
                                    break;
                                }
                                stride++;
                            }
                        }
                    }
                    slots.clear();
                    // finish runs only after the set is cleared, so the node ends with no tracked
                    // press records.
                    node.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
