// Stands in for Compose's TextFieldKeyInput as the key-command executor reads it (app.ui.KeyInputProcessor is the same concept).
package app.ui;

public abstract class KeyInputHandler {
    public textfield.SelectionManager textDelegate;
    public boolean singleLine;
    public FieldState fieldState;
    public int imeAction;
    public UndoHistory undoHistory;
    public kotlin.jvm.functions.Function1 onValueChange;

    public abstract void applyEdits(java.util.List edits);
}
