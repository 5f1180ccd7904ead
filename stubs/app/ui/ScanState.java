// Stands in for Compose's HandleState: which selection handles a text field shows.
package app.ui;

public enum ScanState {
    None,
    Selection,
    Cursor
}
