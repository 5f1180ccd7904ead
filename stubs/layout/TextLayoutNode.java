// Stands in for Compose's LayoutCoordinates, over the Android View a node was laid out as; positions pack x and y floats into a long.
package layout;

public class TextLayoutNode {
    public final android.view.View view;

    public TextLayoutNode(android.view.View view) {
        this.view = view;
    }

    public boolean isAttached() {
        return view.isAttachedToWindow();
    }

    public long toRoot(long position) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return geometry.ColorRange.pack(Float.intBitsToFloat((int) (position >> 32)) + location[0], Float.intBitsToFloat((int) position) + location[1]);
    }

    /** A position given in source's coordinates, in this node's. */
    public long positionOf(TextLayoutNode source, long position) {
        long inRoot = source.toRoot(position);
        long origin = toRoot(0L);
        return geometry.ColorRange.pack(Float.intBitsToFloat((int) (inRoot >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                Float.intBitsToFloat((int) inRoot) - Float.intBitsToFloat((int) origin));
    }

    /** The bounds of source in this node's coordinates. */
    public geometry.ColorRange boundsOf(TextLayoutNode source, boolean clipBounds) {
        long topLeft = positionOf(source, 0L);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new geometry.ColorRange(left, top, left + source.view.getWidth(), top + source.view.getHeight());
    }
}
