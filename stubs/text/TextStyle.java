// Stands in for Compose's TextStyle under the name text.TextStyle; R0.N_2 does the work.
package text;

public class TextStyle extends R0.N_2 {
    public TextStyle(Object fontWeight, long fontSize) {
        super(fontWeight, fontSize);
    }

    public static app.text.TextStyle create(R0.N_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, long letterSpacing, long lineHeight, Object fontFamily, int defaults) {
        return R0.N_2.a(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, lineHeight, fontFamily, defaults);
    }
}
