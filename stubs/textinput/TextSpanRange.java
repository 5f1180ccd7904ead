// Stands in for Compose's DeleteSurroundingTextCommand under the name textinput.TextSpanRange.
package textinput;

public class TextSpanRange implements EditCommand {
}
