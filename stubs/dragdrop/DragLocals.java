// Stands in for the CompositionLocal holding the drag-and-drop start listener; none by default.
package dragdrop;

public final class DragLocals {
    public static final runtime.CompositionLocal LISTENER = new runtime.CompositionLocal(null);
}
