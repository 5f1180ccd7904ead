// Stands in for Compose's Modifier under the name ui.ComposeModifier.
package ui;

public interface ComposeModifier extends Modifier {
}
