// Stands in for Compose's CompositionLocalConsumerModifierNode.currentValueOf under the name nodes.NodeLocals: a node outside a composition reads the local's default.
package nodes;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, runtime.CompositionLocal local) {
        return local.getDefaultValue();
    }
}
