// Stands in for Material3's Typography under the name app.material.ThemeTokens.
package app.material;

public class ThemeTokens extends material.TypographySet {
}
