// Stands in for Compose's SetComposingTextCommand under the name textinput.SetComposingTextCommand.
package textinput;

public class SetComposingTextCommand implements EditCommand {
    public final textmodel.AnnotatedText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(textmodel.AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
