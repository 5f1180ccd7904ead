// Stands in for Compose's findRootCoordinates.
package layout;

public final class LayoutTools {
    private LayoutTools() {
    }

    public static TextLayoutNode rootOf(TextLayoutNode node) {
        return new TextLayoutNode(node.view.getRootView());
    }
}
