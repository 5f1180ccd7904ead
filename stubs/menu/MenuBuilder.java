// Stands in for Compose's TextContextMenuBuilderScope under the name menu.MenuBuilder.
package menu;

public class MenuBuilder {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
