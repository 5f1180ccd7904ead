// Stands in for Compose's PathNode (l): a path command with its point.
package app.codec;

public class PathRelativeLineTo {
    public final float x;
    public final float y;

    public PathRelativeLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
