// Stands in for Compose's TextPreparedSelectionState under the name app.selection.PreparedSelectionState (app.selection.CursorState).
package app.selection;

public class PreparedSelectionState extends CursorState {
}
