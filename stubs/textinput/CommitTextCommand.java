// Stands in for Compose's CommitTextCommand under the name textinput.CommitTextCommand.
package textinput;

/**
 * This stub only holds data; Compose's command also applies itself to an edit buffer.
 */
public class CommitTextCommand implements EditCommand {
    public final textmodel.AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(textmodel.AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new textmodel.AnnotatedText(text), newCursorPosition);
    }
}
