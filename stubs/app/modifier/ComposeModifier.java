// Stands in for Compose's Modifier under the name app.modifier.ComposeModifier.
package app.modifier;

public interface ComposeModifier extends ui.ComposeModifier {
}
