// Stands in for Compose's SetSelectionCommand: moves the selection to start and end.
package editing;

public class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** The selection, each end kept within the text. */
    @Override
    public void applyTo(EditingBuffer buffer) {
        int length = buffer.text.length();
        buffer.selectionStart = Math.max(0, Math.min(start, length));
        buffer.selectionEnd = Math.max(0, Math.min(end, length));
    }
}
