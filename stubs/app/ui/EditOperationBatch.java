// Stands in for Compose's list of EditCommands sent to a text input session under the name app.ui.EditOperationBatch.
package app.ui;

public final class EditOperationBatch {
    public final commands.EditCommand[] commands;

    public EditOperationBatch(commands.EditCommand[] commands) {
        this.commands = commands;
    }
}
