// Temporary stand-in for the first commit's app.core.PointerInputDispatcher (still left out of the build) so that ComposeUtils compiles; delete it when PointerInputDispatcher.java leaves the left-out list.
package app.core;

public final class PointerInputDispatcher implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public PointerInputDispatcher(int mode, Object target) {
    }
}
