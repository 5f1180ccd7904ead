// Stands in for Compose's DeleteSurroundingTextCommand under the name commands.TextSpanRange: lengths before and after the selection.
package commands;

public final class TextSpanRange implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths are kept here, whereas Compose throws on them.
     */
    public TextSpanRange(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
