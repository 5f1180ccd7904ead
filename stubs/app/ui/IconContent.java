// Stands in for the context menu's icon composables (a menu item's attribute, a drawable, a remote action's icon).
package app.ui;

public class IconContent {
    public final int kind;
    public final Object source;

    public IconContent(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
