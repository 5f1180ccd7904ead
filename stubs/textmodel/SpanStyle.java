// Stands in for Compose's SpanStyle: what a text span is painted with.
package textmodel;

public class SpanStyle {
    public style.Decoration textDecoration;
    public style.ForegroundStyle foregroundStyle;
    public graphics.ShadowStyle shadow;
    public drawing.DrawingStyle drawStyle;
}
