// Stands in for Compose's text selection Handle.
package E;

public enum X_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
