// Stands in for Compose's TextPreparedSelectionState under the name textfield.CursorState (app.selection.CursorState).
package textfield;

public class CursorState {
    public Float cachedX;
}
