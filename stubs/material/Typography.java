// Stands in for Material3's Typography: one plain style for each role (no measuring).
package material;

public class Typography {
    public final app.text.TextStyle bodyLarge = new app.text.TextStyle(fonts.FontWeights.Normal);
    public final app.text.TextStyle bodyMedium = bodyLarge;
    public final app.text.TextStyle bodySmall = bodyLarge;
    public final app.text.TextStyle headlineSmall = bodyLarge;
    public final app.text.TextStyle titleMedium = new app.text.TextStyle(V0.k_2.V);
    public final app.text.TextStyle bodyStyle = bodyMedium;
    public final app.text.TextStyle subtitleStyle = titleMedium;
    public final app.text.TextStyle titleStyle = titleMedium;
}
