// Stands in for Compose's handle drag observer under the name selection.FocusSelectionCallback.
package selection;

public final class FocusSelectionCallback implements field.SelectionDragCallback {
    public final FocusState focusState;
    public final boolean isStartHandle;

    public FocusSelectionCallback(FocusState focusState, boolean isStartHandle) {
        this.focusState = focusState;
        this.isStartHandle = isStartHandle;
    }
}
