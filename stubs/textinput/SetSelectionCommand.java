// Stands in for Compose's SetSelectionCommand under the name textinput.SetSelectionCommand.
package textinput;

public class SetSelectionCommand implements EditCommand {
}
