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
}
