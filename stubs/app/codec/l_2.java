// Stands in for Compose's PathNode.HorizontalTo.
package app.codec;

public final class l_2 {
    public final float x;

    public l_2(float x) {
        this.x = x;
    }
}
