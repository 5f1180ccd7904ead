// Stands in for Compose's CoreTextField helpers: notifyFocusedRect tells the input session where the cursor is.
package app.ui;

public final class FieldHelpers {
    private FieldHelpers() {
    }

    /** The stand-in's input session takes no cursor rectangle; a field without one has nothing to tell. */
    public static void notifyFocusedRect(FieldState state, input.EditResult value, input.PayloadMapping offsetMapping) {
    }
}
