// Stands in for Compose's TextContextMenuBuilderScope under the name menu.MenuBuilder.
package menu;

public class MenuBuilder {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    /** Adds an item: its label, its icon content (or null) and what a click runs. */
    public static void addItem(MenuBuilder builder, Object label, Object icon, Object onClick, int mask) {
        builder.items.add(new Object[]{label, icon, onClick});
    }
}
