// Stands in for Compose's TextFieldSelectionManager drag observer under the name textfield.SelectionObserver.
package textfield;

public class SelectionObserver {
    public final Object manager;

    public SelectionObserver(Object manager) {
        this.manager = manager;
    }

    /** Moves the selection's end to the text offset nearest position (packed x, y), keeping its start. */
    public void updateSelection(textinput.EditResult value, long position, boolean isStartHandle, layout.SelectionAdjustment adjustment) {
        // Ignores isStartHandle and adjustment, which Compose uses.
        SelectionManager selectionManager = (SelectionManager) manager;
        textlayout.LayoutPair layout = selectionManager.state.getLayoutHolder().layout;
        int offset = layout.textLayout.layout.getOffsetForHorizontal(
                layout.textLayout.layout.getLineForVertical((int) Float.intBitsToFloat((int) position)), Float.intBitsToFloat((int) (position >> 32)));
        selectionManager.value = new textinput.EditResult(value.annotated, textlayout.Ranges.pack((int) (value.selection >> 32), offset));
    }
}
