// Stands in for Compose's LayoutCoordinates under the name layoutnode.TextLayoutNode.
package layoutnode;

public interface TextLayoutNode {
}
