// Stands in for Compose's CommitTextCommand: puts text in place of the composition or selection, the cursor at newCursorPosition.
package editing;

public class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** Puts the text in place of the composition, else the selection; the cursor goes newCursorPosition from its end (above 0) or start. */
    @Override
    public void applyTo(EditingBuffer buffer) {
        boolean composing = buffer.compositionStart >= 0;
        int start = composing ? buffer.compositionStart : Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = composing ? buffer.compositionEnd : Math.max(buffer.selectionStart, buffer.selectionEnd);
        buffer.replace(start, end, text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        buffer.selectionStart = buffer.selectionEnd = Math.max(0, Math.min(cursor, buffer.text.length()));
    }
}
