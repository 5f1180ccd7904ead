// Stands in for Compose's DeleteAllCommand under the name textinput.DeleteAllCommand.
package textinput;

public class DeleteAllCommand implements EditCommand {
}
