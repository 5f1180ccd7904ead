// Stands in for Compose's LayoutCoordinates under the name measure.TextLayoutNode: the bounds a node was laid out at.
package measure;

public class TextLayoutNode {
    public final geometry.ColorRange bounds;

    public TextLayoutNode(geometry.ColorRange bounds) {
        this.bounds = bounds;
    }
}
