// Stands in for Compose's DeleteSurroundingTextInCodePointsCommand under the name textinput.RangeDeleteCommand.
package textinput;

public class RangeDeleteCommand implements EditCommand {
}
