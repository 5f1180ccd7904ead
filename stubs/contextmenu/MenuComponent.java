// Stands in for Compose's TextContextMenuComponent.
package contextmenu;

public interface MenuComponent {
}
