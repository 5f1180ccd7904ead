// Stands in for Compose's MultiParagraph: laid-out paragraphs one below another.
package textmodel;

public class MultiParagraph {
    public float width;
    public float height;
    public boolean didExceedMaxLines;
    public final java.util.ArrayList paragraphInfoList = new java.util.ArrayList();

    /**
     * This stub ignores alpha and paints with brush.color alone; Compose also applies alpha and
     * shader brushes.
     */
    public static void paintWithBrush(MultiParagraph paragraphs, graphics.DrawCanvas canvas, graphics.BrushPaint brush, float alpha, graphics.ShadowStyle shadow, style.Decoration decoration, drawing.DrawingStyle drawStyle) {
        canvas.save();
        for (Object info : paragraphs.paragraphInfoList) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) info;
            paragraphInfo.paragraph.paint(canvas, brush.color, shadow, decoration, drawStyle);
            canvas.translate(0.0F, paragraphInfo.paragraph.getHeight());
        }
        canvas.restore();
    }
}
