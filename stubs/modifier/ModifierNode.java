// Stands in for Compose's Modifier.Node: told when it is attached to and detached from a layout node.
package modifier;

public abstract class ModifierNode {
    public void attachModifier() {
    }

    public void detachModifier() {
    }
}
