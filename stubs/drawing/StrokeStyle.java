// Stands in for Compose's Stroke (width, miter, cap, join; mask is the defaults mask) under the name drawing.StrokeStyle.
package drawing;

public final class StrokeStyle extends DrawStyle {
    public final float width;

    /**
     * Only width is kept here, while Compose's Stroke also keeps miter, cap and join.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
