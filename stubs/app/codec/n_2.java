// Stands in for Compose's PathNode.MoveTo (app.codec.PathMoveTo).
package app.codec;

public final class n_2 extends PathMoveTo {
    public n_2(float x, float y) {
        super(x, y);
    }
}
