// Stands in for Compose's TextFieldValue under the name editing.EditResult (editing.FieldValue): text, selection and composition.
package editing;

public class EditResult extends FieldValue {
    public final text.OffsetMapping composition;

    public EditResult(text.AnnotatedText text, long selection, text.OffsetMapping composition) {
        this.text = new textlayout.AnnotatedText(text.text);
        this.selection = selection;
        this.composition = composition;
    }
}
