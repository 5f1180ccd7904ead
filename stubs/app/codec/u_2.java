// Stands in for Compose's PathNode.RelativeLineTo (app.codec.PathRelativeLineTo).
package app.codec;

public final class u_2 extends PathRelativeLineTo {
    public u_2(float dx, float dy) {
        super(dx, dy);
    }
}
