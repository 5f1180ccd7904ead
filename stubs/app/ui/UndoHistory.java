// Stands in for Compose's UndoManager: stacks of text field values and the characters they hold.
package app.ui;

public class UndoHistory {
    public util.StackNode undoStack;
    public util.StackNode redoStack;
    public int storedCharacters;

    /** Pushes value unless it is the top already, and clears the redo stack. */
    public void makeSnapshot(textinput.EditResult value) {
        redoStack = null;
        if (undoStack != null && undoStack.value.equals(value)) {
            return;
        }
        // No size cap here, unlike Compose.
        undoStack = new util.StackNode(undoStack, value);
        storedCharacters += value.annotated.text.length();
    }

    public boolean forceNextSnapshot;
}
