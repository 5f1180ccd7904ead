// Stands in for Compose's TextStyle under its short name: only the font weight is kept (no measuring); a copies with a new weight.
package R0;

public class N_2 {
    public final Object fontWeight;

    public N_2(Object fontWeight) {
        this.fontWeight = fontWeight;
    }

    public static app.text.TextStyle a(N_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, long letterSpacing, long lineHeight, Object fontFamily, int defaults) {
        return new app.text.TextStyle(fontWeight != null ? fontWeight : style.fontWeight);
    }
}
