// Stands in for Compose's DeleteSurroundingTextCommand as a range of the text to delete, the cursor left at its start.
package editing;

public class DeleteRangeCommand implements EditCommand {
    public final int start;
    public final int end;

    public DeleteRangeCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.replace(start, end, "");
    }
}
