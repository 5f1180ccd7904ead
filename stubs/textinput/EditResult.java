// Stands in for Compose's TextFieldValue under the name textinput.EditResult (an input.EditResult with its annotated text).
package textinput;

public class EditResult extends input.EditResult {
    public final textmodel.AnnotatedText annotated;

    public EditResult(textmodel.AnnotatedText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }

    /** TextFieldValue.copy(annotatedString, selection): mask 4 keeps the composition, which this stand-in does not hold. */
    public static EditResult copy(input.EditResult value, textmodel.AnnotatedText text, long selection, int mask) {
        return new EditResult(text, selection);
    }
}
