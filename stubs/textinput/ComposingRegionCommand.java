// Stands in for Compose's SetComposingRegionCommand under the name textinput.ComposingRegionCommand.
package textinput;

public class ComposingRegionCommand implements EditCommand {
}
