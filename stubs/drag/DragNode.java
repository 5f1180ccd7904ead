// Stands in for Compose's drag-and-drop source node.
package drag;

public class DragNode extends modifier.ModifierNode {
}
