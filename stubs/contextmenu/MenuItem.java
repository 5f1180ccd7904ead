// Stands in for Compose's TextContextMenuItem: key, label, leading icon attribute and click callback.
package contextmenu;

public class MenuItem implements MenuComponent {
    public final MenuItemKey key;
    public final String label;
    public final int leadingIcon;
    public final Object onClick;

    public MenuItem(MenuItemKey key, String label, int leadingIcon, Object onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
