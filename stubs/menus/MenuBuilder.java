// Stands in for Compose's TextContextMenuBuilderScope under the name menus.MenuBuilder.
package menus;

public class MenuBuilder extends menu.MenuBuilder {
}
