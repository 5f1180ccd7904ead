// Stands in for Compose's SpanStyle: what a text span is painted with.
package textmodel;

public class SpanStyle {
    public style.Decoration textDecoration;
    public style.ForegroundStyle foregroundStyle;
    public graphics.ShadowStyle shadow;
    public drawing.DrawingStyle drawStyle;

    public long fontSize;
    public font.Weight fontWeight;
    public V0.i_2 fontStyle;
    public Transform geometricTransform;
    public locale.LocaleListHolder localeList;
    public long background = 16L;

    /** Compose's TextGeometricTransform. */
    public static class Transform {
        public float scaleX = 1.0F;
    }
}
