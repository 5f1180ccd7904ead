// Stands in for Compose's TextContextMenuSeparator.
package contextmenu;

public final class MenuSeparator implements MenuComponent {
    public static final MenuSeparator INSTANCE = new MenuSeparator();
}
