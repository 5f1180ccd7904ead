// Stands in for Compose's CommitTextCommand under the name input.CommitText (editing.CommitTextCommand).
package input;

public class CommitText extends editing.CommitTextCommand {
    public CommitText(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
