// Stands in for Compose's text selection Handle under the name app.ui.HandleKind.
package app.ui;

public enum HandleKind {
    Cursor
}
