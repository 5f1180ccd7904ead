// Stands in for Compose's TextLayoutResult, over an Android text Layout.
package textlayout;

public class LayoutPair extends textmodel.LayoutPair {
    public final ParagraphLayout textLayout;

    public LayoutPair(android.text.Layout textLayout) {
        super(null);
        this.textLayout = new ParagraphLayout(textLayout);
    }

    /**
     * This stub does not check the offset, whereas Compose throws for an offset outside the text.
     */
    public geometry.ColorRange cursorRect(int offset) {
        android.text.Layout layout = textLayout.layout;
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new geometry.ColorRange(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public geometry.ColorRange getCursorRect(int offset) {
        return cursorRect(offset);
    }

    /** The word at offset, packed start and end (java.text.BreakIterator's word boundaries). */
    public long getWordBoundary(int offset) {
        String text = textLayout.layout.getText().toString();
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int start = words.isBoundary(offset) ? offset : words.preceding(offset);
        int end = offset >= text.length() ? text.length() : words.following(offset);
        return Ranges.pack(start, end);
    }

    public style.SelectionHandleState getParagraphDirection(int offset) {
        android.text.Layout layout = textLayout.layout;
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT
                ? style.SelectionHandleState.Rtl : style.SelectionHandleState.Ltr;
    }

    public float getLineLeft(int line) {
        return textLayout.layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return textLayout.layout.getLineRight(line);
    }

    public int getLineStart(int line) {
        return textLayout.layout.getLineStart(line);
    }

    @Override
    public graphics.GraphicsPath getPathForRange(int start, int end) {
        // This stub does not check the range, whereas Compose throws when start exceeds end or
        // either lies outside the text.
        android.graphics.Path path = new android.graphics.Path();
        textLayout.layout.getSelectionPath(start, end, path);
        return new graphics.GraphicsPath(path);
    }
}
