// Stands in for Compose's PathNode.RelativeLineTo under its short name (app.codec.PathRelativeLineTo).
package app.codec;

public final class u_2 extends PathRelativeLineTo {
    public u_2(float dx, float dy) {
        super(dx, dy);
    }
}
