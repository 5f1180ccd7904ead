// Stands in for Compose's TextContextMenuKeys.
package contextmenu;

public enum MenuItemKey {
    CUT, COPY, PASTE, SELECT_ALL, AUTOFILL
}
