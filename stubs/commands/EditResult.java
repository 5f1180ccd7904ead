// Stands in for Compose's TextFieldValue under the name commands.EditResult: the text and the packed selection.
package commands;

public class EditResult {
    public final textlayout.AnnotatedText text;
    public final long selection;

    public EditResult(textlayout.AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
