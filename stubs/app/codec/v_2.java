// Stands in for Compose's PathNode.RelativeMoveTo.
package app.codec;

public final class v_2 {
    public final float dx;
    public final float dy;

    public v_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
