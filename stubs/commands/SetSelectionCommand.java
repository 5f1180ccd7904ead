// Stands in for Compose's SetSelectionCommand under the name commands.SetSelectionCommand.
package commands;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
