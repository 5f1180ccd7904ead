// Stands in for Compose's TextFieldSelectionManager: a text field's selection drag state; the stand-in shows no floating toolbar.
package app.selection;

public class FocusState extends selection.FocusState {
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

    /**
     * This only sets the flag; Compose's selection manager also asks the text toolbar to show its
     * menu.
     */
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

    public foundation.SelectionType selectionType;

    public void setSelectionType(foundation.SelectionType type) {
        this.selectionType = type;
    }

    public static void commitSelection(FocusState manager, textlayout.OffsetMapping range) {
        manager.value.selection = range.packed;
    }

    /**
     * The selection after a drag to position (x and y floats packed): the start stays and the end
     * follows, or both move there when the drag starts a selection. The stand-in does not snap by
     * adjustment.
     */
    public static long updateSelectionFromUpdate(FocusState manager, editing.FieldValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, coords.PositionAdjustment adjustment, boolean isTouchBasedSelection) {
        android.text.Layout layout = manager.state.layoutResult().layout.textLayout.layout;
        int line = layout.getLineForVertical((int) Float.intBitsToFloat((int) position));
        int offset = layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
        int start = isStartOfSelection ? offset : (int) (value.selection >> 32);
        long selection = (long) start << 32 | offset & 0xffffffffL;
        manager.value = value;
        value.selection = selection;
        return selection;
    }

    public void hideToolbar() {
        toolbarShown = false;
    }
}
