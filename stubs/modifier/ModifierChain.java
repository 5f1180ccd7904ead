// Stands in for Compose's Modifier under the name modifier.ModifierChain.
package modifier;

public interface ModifierChain extends ComposeModifier {
}
