// Stands in for Compose's FinishComposingTextCommand under the name textinput.FinishComposingTextCommand.
package textinput;

public class FinishComposingTextCommand implements EditCommand {
}
