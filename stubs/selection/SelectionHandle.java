// Stands in for Compose's handle position provider under the name selection.SelectionHandle.
package selection;

public final class SelectionHandle implements SelectionHandleListener {
    public final FocusState focusState;
    public final boolean isStartHandle;

    public SelectionHandle(FocusState focusState, boolean isStartHandle) {
        this.focusState = focusState;
        this.isStartHandle = isStartHandle;
    }
}
