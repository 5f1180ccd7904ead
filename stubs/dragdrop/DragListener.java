// Stands in for Compose's drag-and-drop start listener.
package dragdrop;

public interface DragListener {
    void onDragStart(drag.DragStartAction start);
}
