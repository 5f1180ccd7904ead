// Stands in for Compose's TextPreparedSelectionState: the x a vertical cursor move keeps to, once measured.
package app.selection;

public class CursorState extends textfield.CursorState {
}
