// Stands in for Material3's Typography: for each role a weight and a size in sp (no measuring).
package material;

import app.state.ComposeStateHolder;
import app.text.TextStyle;

/**
 * Six of Material3's fifteen text roles, each only a weight and a size, without Material3's line
 * heights or letter spacing.
 */
public class Typography {
    public final TextStyle bodyLarge = new TextStyle(fonts.FontWeights.Normal, ComposeStateHolder.sp(16));
    public final TextStyle bodyMedium = new TextStyle(fonts.FontWeights.Normal, ComposeStateHolder.sp(14));
    public final TextStyle bodySmall = new TextStyle(fonts.FontWeights.Normal, ComposeStateHolder.sp(12));
    public final TextStyle headlineSmall = new TextStyle(fonts.FontWeights.Normal, ComposeStateHolder.sp(24));
    public final TextStyle titleMedium = new TextStyle(V0.k_2.V, ComposeStateHolder.sp(16));
    public final TextStyle labelSmall = new TextStyle(V0.k_2.V, ComposeStateHolder.sp(11));
    public final TextStyle bodyStyle = bodyMedium;
    public final TextStyle subtitleStyle = titleMedium;
    public final TextStyle titleStyle = titleMedium;
}
