// Stands in for Compose's LayoutCoordinates.visibleBounds: the part of a node its ancestors do not clip, in its own coordinates.
package bounds;

public final class Log2 {
    private Log2() {
    }

    public static geometry.ColorRange rootBounds(layout.TextLayoutNode node) {
        android.graphics.Rect visible = new android.graphics.Rect();
        if (!node.view.getLocalVisibleRect(visible)) {
            return geometry.ColorRange.ZERO;
        }
        return new geometry.ColorRange(visible.left, visible.top, visible.right, visible.bottom);
    }
}
