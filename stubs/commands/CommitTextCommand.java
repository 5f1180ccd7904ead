// Stands in for Compose's CommitTextCommand under the name commands.CommitTextCommand: text to put in, the caret placed relative to it.
package commands;

public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
