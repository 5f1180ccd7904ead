// Stands in for Compose's EditCommand under the name textinput.EditCommand.
package textinput;

public interface EditCommand {
}
