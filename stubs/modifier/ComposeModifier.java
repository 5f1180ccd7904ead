// Stands in for Compose's Modifier under the name modifier.ComposeModifier.
package modifier;

public interface ComposeModifier extends app.modifier.ComposeModifier {
}
