// Stands in for Compose's PathNode.Close.
package app.codec;

public class PathClose {
    public static final PathClose instance = new PathClose();
}
