// Stands in for Compose's TextFieldValue: the text field's text and packed selection.
package input;

public class EditResult {
    public long selection;

    public textlayout.AnnotatedText text;

    /**
     * TextFieldValue.copy(text, selection): mask 4 keeps the composition, which this stand-in does not hold. text is a
     * textlayout.AnnotatedText, taken as Object so that textinput.EditResult.copy stays its own callers' pick.
     */
    public static EditResult copy(EditResult value, Object text, long selection, int mask) {
        editing.FieldValue copy = new editing.FieldValue();
        copy.text = (textlayout.AnnotatedText) text;
        copy.selection = selection;
        return copy;
    }
}
