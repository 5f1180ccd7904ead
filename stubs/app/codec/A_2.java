// Stands in for Compose's PathNode.VerticalTo.
package app.codec;

public final class A_2 {
    public final float y;

    public A_2(float y) {
        this.y = y;
    }
}
