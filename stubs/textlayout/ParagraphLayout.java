// Stands in for Compose's MultiParagraph, over an Android text Layout; positions pack x and y floats into a long.
package textlayout;

public class ParagraphLayout {
    public final android.text.Layout layout;
    public final int lineCount;

    public ParagraphLayout(android.text.Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int getOffsetForPosition(long position) {
        int line = layout.getLineForVertical((int) Float.intBitsToFloat((int) position));
        return layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }
}
