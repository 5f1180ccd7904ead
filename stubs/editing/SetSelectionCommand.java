// Stands in for Compose's SetSelectionCommand: moves the selection to start and end.
package editing;

public class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
