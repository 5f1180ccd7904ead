// Stands in for Compose's Modifier.Node: told when it is attached to and detached from a layout node.
package modifier;

public abstract class ModifierNode {
    public void attachModifier() {
    }

    public void detachModifier() {
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's scope on the main dispatcher, made on first use. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        // This scope is never cancelled when the node detaches, unlike Compose, which cancels a
        // node's scope on detach.
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        }
        return scope;
    }
}
