// Stands in for Compose's TextContextMenuData: its components in order.
package contextmenu;

public class ContextMenuData {
    public final java.util.List components;

    public ContextMenuData(java.util.List components) {
        this.components = components;
    }
}
