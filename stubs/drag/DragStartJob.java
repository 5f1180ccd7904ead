// Stands in for the coroutine that hands a drag start to its listener.
package drag;

public final class DragStartJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DragNode node;
    public final dragdrop.DragListener listener;
    public final DragStartAction start;

    public DragStartJob(DragNode node, dragdrop.DragListener listener, DragStartAction start, kotlin.coroutines.Continuation continuation) {
        this.node = node;
        this.listener = listener;
        this.start = start;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listener.onDragStart(start);
        return kotlin.Unit.INSTANCE;
    }
}
