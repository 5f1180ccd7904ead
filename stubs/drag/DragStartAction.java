// Stands in for Compose's drag-and-drop start request: the node and where the drag began.
package drag;

public final class DragStartAction {
    public final DragNode node;
    public final long position;

    public DragStartAction(DragNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
