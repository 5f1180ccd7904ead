// Stands in for Compose's PathNode.Close: c is the node (app.codec.PathClose).
package app.codec;

public final class j_2 {
    public static final PathClose c = PathClose.instance;

    private j_2() {
    }
}
