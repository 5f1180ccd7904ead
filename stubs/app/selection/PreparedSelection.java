// Stands in for Compose's TextFieldPreparedSelection under the name app.selection.PreparedSelection (app.selection.TextSelectionController).
package app.selection;

public class PreparedSelection extends TextSelectionController {
    public PreparedSelection(input.EditResult value, input.PayloadMapping offsetMapping, app.ui.TextLayoutHolder layoutResult, PreparedSelectionState state) {
        super((editing.FieldValue) value, (editing.OffsetTranslator) offsetMapping, layoutResult, state);
    }
}
