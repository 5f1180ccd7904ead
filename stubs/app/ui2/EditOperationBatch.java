// Stands in for Compose's list of EditCommands sent to a text input session under the name app.ui2.EditOperationBatch.
package app.ui2;

public final class EditOperationBatch {
    public final commands.EditCommand[] commands;

    public EditOperationBatch(commands.EditCommand[] commands) {
        this.commands = commands;
    }
}
