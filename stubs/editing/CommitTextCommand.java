// Stands in for Compose's CommitTextCommand: puts text in place of the composition or selection, the cursor at newCursorPosition.
package editing;

public class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
