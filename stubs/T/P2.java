// Stands in for Material3's Typography: e headlineMedium, j bodyLarge, k bodyMedium, l bodySmall, o labelSmall.
package T;

public class P2 extends app.material.ThemeTokens {
    public static final P2 TYPOGRAPHY = new P2();

    public final app.text.TextStyle e = headlineSmall;
    public final app.text.TextStyle j = bodyLarge;
    public final app.text.TextStyle k = bodyMedium;
    public final app.text.TextStyle l = bodySmall;
    public final app.text.TextStyle o = labelSmall;
}
