// Stands in for Compose's ParagraphInfo under the name textlayout.LineEntry: a paragraph's layout and its first line.
package textlayout;

public class LineEntry {
    public final LineLayout layout;
    public final int startLine;

    public LineEntry(LineLayout layout, int startLine) {
        this.layout = layout;
        this.startLine = startLine;
    }
}
