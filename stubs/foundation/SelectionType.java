// Stands in for Compose's HandleState of a text field selection: a cursor or a range.
package foundation;

public enum SelectionType {
    Cursor,
    Selection
}
