// Stands in for ComposeUiNode.Companion's setters under the name nodes.ComposeNodeFields.
package nodes;

public final class ComposeNodeFields {
    public static final app.node.NodeFactory Constructor = runtime.NodeField.CONSTRUCTOR;
    public static final app.node.NodeUpdater SetCompositeKeyHash = runtime.NodeField.KEY_HASH;
    public static final app.node.NodeUpdater SetLocalMap = runtime.NodeField.LOCALS;
    public static final app.node.NodeUpdater SetMeasurePolicy = runtime.NodeField.POLICY;
    public static final app.node.NodeUpdater SetModifier = runtime.NodeField.MODIFIER;
}
