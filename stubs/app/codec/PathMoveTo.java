// Stands in for Compose's PathNode (M): a path command with its point.
package app.codec;

public class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
