// Stands in for Compose's TextFieldSelectionManager under the name selection.FocusState: the field, the selection and where each handle sits.
package selection;

public class FocusState {
    public app.ui.FieldState fieldState;
    public textlayout.TextRange selection = new textlayout.TextRange(0L);
    public long startHandleOffset;
    public long endHandleOffset;

    public textlayout.TextRange selection() {
        return selection;
    }

    /** The packed position of the start (true) or end handle. */
    public long packedOffset(boolean isStartHandle) {
        return isStartHandle ? startHandleOffset : endHandleOffset;
    }
}
