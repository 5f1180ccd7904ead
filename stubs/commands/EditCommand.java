// Stands in for Compose's EditCommand under the name commands.EditCommand.
package commands;

public interface EditCommand {
}
