// Stands in for Compose's TextStyle: font weight and size (a copies with new ones when given).
package R0;

public class N_2 {
    /** The span part of a style: its font size as a packed TextUnit. */
    public static final class SpanStyle {
        public final long fontSize;

        SpanStyle(long fontSize) {
            this.fontSize = fontSize;
        }
    }

    public final Object fontWeight;
    public final SpanStyle spanStyle;

    public N_2(Object fontWeight, long fontSize) {
        this.fontWeight = fontWeight;
        this.spanStyle = new SpanStyle(fontSize);
    }

    public static app.text.TextStyle a(N_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, long letterSpacing, long lineHeight, Object fontFamily, int defaults) {
        // Only weight and size carry over; color, font style, spacing, line height and family are
        // dropped, unlike TextStyle.copy.
        return new app.text.TextStyle(fontWeight != null ? fontWeight : style.fontWeight, fontSize != 0 ? fontSize : style.spanStyle.fontSize);
    }
}
