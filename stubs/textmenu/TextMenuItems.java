// Stands in for Compose's text context menu items (copy, select all when the text is not all selected) under the name textmenu.TextMenuItems.
package textmenu;

public final class TextMenuItems {
    private TextMenuItems() {
    }

    public static void addTextItems(menu.MenuBuilder builder, android.content.Context context, boolean enabled, String text, long selection) {
        int start = (int) (selection >> 32);
        int end = (int) selection;
        if (enabled && start != end) {
            builder.items.add(context.getString(android.R.string.copy));
        }
        if (enabled && Math.abs(end - start) != text.length()) {
            builder.items.add(context.getString(android.R.string.selectAll));
        }
    }
}
