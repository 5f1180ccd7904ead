// Stands in for Material3's ColorScheme under the name material.ColorPalette.
package material;

public class ColorPalette extends ColorScheme {
    public final long contentColor = onSurface;
}
