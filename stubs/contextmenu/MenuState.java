// Stands in for Compose's ContextMenuState under the name contextmenu.MenuState.
package contextmenu;

public class MenuState {
}
