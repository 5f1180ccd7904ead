// Stands in for Compose's TextLayoutResult under the name textmodel.LayoutPair.
package textmodel;

public class LayoutPair {
    public final java.util.List content;

    public LayoutPair(java.util.List content) {
        this.content = content;
    }

    public TextParagraphConfig layoutInput;
    public MultiParagraph multiParagraph;
    public long size;

    /** The outline of the text from start to end; textlayout.LayoutPair draws it from its Android layout. */
    public graphics.GraphicsPath getPathForRange(int start, int end) {
        throw new IllegalStateException("No text layout to outline");
    }
}
