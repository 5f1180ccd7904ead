// Stands in for Compose's LayoutCoordinates under the name measure.TextLayoutNode (layout.TextLayoutNode, over the View a node was laid out as).
package measure;

public class TextLayoutNode extends layout.TextLayoutNode {
    public TextLayoutNode(android.view.View view) {
        super(view);
    }
}
