// Stands in for Compose's SpanStyle: the styles one range of an annotated string carries.
package text;

public class SpanStyleRun {
    public style.ForegroundStyle color = style.UnspecifiedColor.INSTANCE;
    public long fontSize;
    public font.Weight fontWeight;
    public V0.i_2 fontStyle;
    public Transform geometricTransform;
    public android.os.LocaleList localeList;
    public long background = 16L;
    public style.Decoration decoration;

    public static class Transform {
        public float scaleX = 1.0F;
    }
}
