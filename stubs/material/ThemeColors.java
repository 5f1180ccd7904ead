// Stands in for Material3's ColorScheme under the name material.ThemeColors.
package material;

public class ThemeColors extends ColorPalette {
}
