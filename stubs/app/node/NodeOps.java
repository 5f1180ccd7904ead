// Stands in for ComposeUiNode.Companion's setters under the name app.node.NodeOps.
package app.node;

public final class NodeOps {
    public static final NodeFactory constructor = runtime.NodeField.CONSTRUCTOR;
    public static final NodeUpdater setCompositeKeyHash = runtime.NodeField.KEY_HASH;
    public static final NodeUpdater setCompositionLocalMap = runtime.NodeField.LOCALS;
    public static final NodeUpdater setMeasurePolicy = runtime.NodeField.POLICY;
    public static final NodeUpdater setModifier = runtime.NodeField.MODIFIER;
}
