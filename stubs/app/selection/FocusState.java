// Stands in for Compose's TextFieldSelectionManager: a text field's selection drag state; the stand-in shows no floating toolbar.
package app.selection;

public class FocusState {
    public boolean isDragging;

    /** Shows or hides the floating toolbar after a change; the stand-in has none to redraw. */
    public void refresh() {
    }

    public void notifyChanged(boolean dragging) {
        this.isDragging = dragging;
    }

    public void scheduleUpdate() {
    }

    public boolean toolbarShown;
    public app.ui.FieldState state;
    public input.PayloadMapping offsetMapping;
    public input.EditResult value;

    public input.EditResult currentValue() {
        return value;
    }

    public void showToolbar() {
        toolbarShown = true;
    }

    /** Where a selection handle sits, in the field's coordinates: below the cursor at that end. */
    public long handlePosition(boolean start) {
        long selection = currentValue().selection;
        int offset = offsetMapping.originalToTransformed(start ? (int) (selection >> 32) : (int) selection);
        geometry.ColorRange cursor = state.layoutResult().layout.cursorRect(offset);
        return geometry.ColorRange.pack(cursor.left, cursor.bottom);
    }
}
