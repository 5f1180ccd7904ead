// Stands in for Compose's context menu divider.
package menu;

public final class MenuDivider {
    public static final MenuDivider INSTANCE = new MenuDivider();
}
