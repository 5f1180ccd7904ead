/*
 * Holds what a text field needs to handle one key event and applies edit commands to it.
 * applyEdits runs the given commands through the field state's processor with a BackspaceCmd
 * placed first, then reports the resulting value through onValueChange. The key-event branch of
 * DispatchingFunction reads these fields and calls applyEdits to commit typed text.
 */
package app.ui;

import app.selection.FocusState;
import app.selection.PreparedSelectionState;

import kotlin.jvm.functions.Function1;

import input.BackspaceCmd;
import input.EditResult;
import input.PayloadMapping;

import lists.ListUtils;

import java.util.ArrayList;
import java.util.List;

public final class KeyInputProcessor {
    public final FieldState textFieldState;
    public final FocusState textDelegate;
    public final EditResult textFieldValue;
    public final boolean editable;
    public final boolean singleLine;
    public final PreparedSelectionState preparedSelectionState;
    public final PayloadMapping offsetMapping;
    public final UndoTracker undoManager;
    public final DeadKeyState deadKeyState;
    public final KeyMapping keyMapping;
    public final Function1 onValueChange;
    public final int imeAction;

    public KeyInputProcessor(
            FieldState textFieldState,
            FocusState textDelegate,
            EditResult textFieldValue,
            boolean editable,
            boolean singleLine,
            PreparedSelectionState preparedSelectionState,
            PayloadMapping offsetMapping,
            UndoTracker undoManager,
            DeadKeyState deadKeyState,
            Function1 onValueChange,
            int imeAction) {
        this.textFieldState = textFieldState;
        this.textDelegate = textDelegate;
        this.textFieldValue = textFieldValue;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.deadKeyState = deadKeyState;
        // keyMapping is not a constructor argument; every instance uses the shared default mapping
        // from FieldHelpers.
        this.keyMapping = FieldHelpers.defaultKeyMapping;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public final void applyEdits(List editCommands) {
        PayloadHolder ime = this.textFieldState.processor;
        // The list is turned into a mutable ArrayList so a command can be inserted at its head.
        ArrayList list = ListUtils.toMutableList(editCommands);
        // The BackspaceCmd always runs before the caller's commands; for example, a single
        // CommitText becomes [BackspaceCmd, CommitText].
        list.add(0, new BackspaceCmd());
        EditResult newState = ime.applyEditCommands(list);
        // The processor's result is reported even when the commands left the value unchanged.
        this.onValueChange.invoke(newState);
    }
}
