// Stands in for Compose's PathNode (L): a path command with its point.
package app.codec;

public class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
