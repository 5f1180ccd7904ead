// Stands in for Compose's LayoutCoordinates.boundsInWindow under the name layout.TextLayoutHelper.
package layout;

/**
 * Gives unclipped view bounds, unlike Compose's boundsInWindow, which clips them.
 */
public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    public static geometry.ColorRange boundsOf(measure.TextLayoutNode node) {
        long origin = node.toRoot(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        return new geometry.ColorRange(left, top, left + node.view.getWidth(), top + node.view.getHeight());
    }
}
