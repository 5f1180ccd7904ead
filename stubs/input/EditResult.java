// Stands in for Compose's TextFieldValue: the text field's text and packed selection.
package input;

public class EditResult {
    public long selection;
}
