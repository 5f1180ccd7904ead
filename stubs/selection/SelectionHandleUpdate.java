// Stands in for the restart lambda of Compose's TextFieldSelectionHandle under the name selection.SelectionHandleUpdate.
package selection;

public final class SelectionHandleUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final boolean isStartHandle;
    final handle.SelectionHandleState direction;
    final FocusState focusState;
    final int changed;

    public SelectionHandleUpdate(boolean isStartHandle, handle.SelectionHandleState direction, FocusState focusState, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.focusState = focusState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.compose.support.ComposeUtils.SelectionHandleContent(isStartHandle, direction, focusState, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
