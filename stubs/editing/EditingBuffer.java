// Stands in for Compose's EditingBuffer: the text an edit command changes, its selection and composition (-1 when none).
package editing;

public class EditingBuffer {
    public final StringBuilder text = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** The composition range, or null when there is none. */
    public text.OffsetMapping composition() {
        return compositionStart < 0 ? null : new text.OffsetMapping(textlayout.Ranges.pack(compositionStart, compositionEnd));
    }

    /** Puts value in place of start..end, leaves the cursor after it and ends the composition. */
    public void replace(int start, int end, String value) {
        text.replace(start, end, value);
        selectionStart = selectionEnd = start + value.length();
        compositionStart = compositionEnd = -1;
    }
}
