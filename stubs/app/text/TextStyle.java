// Stands in for Compose's TextStyle under the name app.text.TextStyle.
package app.text;

public class TextStyle extends text.TextAppearance {
    public TextStyle(Object fontWeight, long fontSize) {
        super(fontWeight, fontSize);
    }

    public static TextStyle copy(R0.N_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, long letterSpacing, long lineHeight, Object fontFamily, int defaults) {
        return R0.N_2.a(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, lineHeight, fontFamily, defaults);
    }
}
