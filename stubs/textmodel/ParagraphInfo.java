// Stands in for Compose's ParagraphInfo: one paragraph of a MultiParagraph.
package textmodel;

public class ParagraphInfo {
    public final Paragraph paragraph;

    public ParagraphInfo(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    public interface Paragraph {
        void paint(graphics.DrawCanvas canvas, long color, graphics.ShadowStyle shadow, style.Decoration decoration, drawing.DrawingStyle drawStyle);

        float getHeight();
    }
}
