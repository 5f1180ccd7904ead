// Stands in for Compose's text selection Handle under its short name.
package E;

public enum X_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
