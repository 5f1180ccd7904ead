// Stands in for Compose's DisposableEffect result of a text field's selection manager: hides the toolbar when the field leaves.
package app.ui;

public final class FieldDisposer implements runtime.DisposableEffectResult {
    public final int kind;
    public final app.selection.FocusState owner;

    public FieldDisposer(int kind, app.selection.FocusState owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispose() {
        owner.toolbarShown = false;
    }
}
