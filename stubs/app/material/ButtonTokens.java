// Stands in for Material3's ColorScheme under the name app.material.ButtonTokens.
package app.material;

public class ButtonTokens extends material.ThemeColors {
}
