// Stands in for Compose's LayoutCoordinates.boundsInWindow under the name layout.TextLayoutHelper.
package layout;

public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    public static geometry.ColorRange boundsOf(measure.TextLayoutNode node) {
        return node.bounds;
    }
}
