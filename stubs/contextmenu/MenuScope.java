// Stands in for Compose's ContextMenuScope under the name contextmenu.MenuScope.
package contextmenu;

public class MenuScope {
}
