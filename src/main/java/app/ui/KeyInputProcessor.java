package app.ui;

import app.selection.FocusState;
import app.selection.PreparedSelectionState;

import app.ui2.PayloadHolder;

import kotlin.jvm.functions.Function1;

import input.BackspaceCmd;
import input.EditResult;
import input.PayloadMapping;

import lists.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds what a key event needs. KeyInputModifierFactory builds a new one on every composition.
 */
public final class KeyInputProcessor {
    public final FieldState textFieldState;
    public final FocusState textDelegate;
    public final EditResult textFieldValue;
    public final boolean singleLine;
    public final boolean enabled;
    public final PreparedSelectionState scrollState;
    public final PayloadMapping offsetMapping;
    public final UndoTracker keyboardActions;
    public final DeadKeyState deadKeyState;
    public final KeyMapping textStyle;
    public final Function1 onValueChange;
    public final int imeAction;

    public KeyInputProcessor(
            FieldState textFieldState,
            FocusState textDelegate,
            EditResult textFieldValue,
            boolean singleLine,
            boolean enabled,
            PreparedSelectionState scrollState,
            PayloadMapping offsetMapping,
            UndoTracker keyboardActions,
            DeadKeyState deadKeyState,
            Function1 onValueChange,
            int imeAction) {
        this.textFieldState = textFieldState;
        this.textDelegate = textDelegate;
        this.textFieldValue = textFieldValue;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.offsetMapping = offsetMapping;
        this.keyboardActions = keyboardActions;
        this.deadKeyState = deadKeyState;
        // The key mapping is always the default one. No constructor argument sets it.
        this.textStyle = FieldHelpers.defaultKeyMapping;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public final void applyEdits(List editCommands) {
        PayloadHolder ime = this.textFieldState.processor;
        ArrayList list = ListUtils.toMutableList(editCommands);
        // A BackspaceCmd is placed ahead of the given commands, so it runs first in the same
        // batch.
        list.add(0, new BackspaceCmd());
        EditResult newState = ime.applyEditCommands(list);
        // The resulting state goes to onValueChange on every call, even when nothing changed.
        this.onValueChange.invoke(newState);
    }
}
