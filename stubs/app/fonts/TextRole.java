// Stands in for Compose's FontWeight under the name app.fonts.TextRole: PRIMARY SemiBold, SECONDARY Normal.
package app.fonts;

public class TextRole extends V0.k_2 {
    public static final TextRole PRIMARY = new TextRole(600);
    public static final TextRole SECONDARY = new TextRole(400);

    public TextRole(int weight) {
        super(weight);
    }
}
