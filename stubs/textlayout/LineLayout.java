// Stands in for Compose's AndroidParagraph under the name textlayout.LineLayout: its line metrics.
package textlayout;

public class LineLayout {
    public final paragraph.LineMetrics metrics;

    public LineLayout(paragraph.LineMetrics metrics) {
        this.metrics = metrics;
    }
}
