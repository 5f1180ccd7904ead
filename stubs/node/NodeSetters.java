// Stands in for ComposeUiNode.Companion's setters under the name node.NodeSetters.
package node;

/**
 * Each runtime.NodeField value appears under two names here; setAlignment is the setter Compose
 * calls SetMeasurePolicy.
 */
public final class NodeSetters {
    public static final app.node.NodeFactory factory = runtime.NodeField.CONSTRUCTOR;
    public static final app.node.NodeUpdater keyHashSetter = runtime.NodeField.KEY_HASH;
    public static final app.node.NodeUpdater localMapSetter = runtime.NodeField.LOCALS;
    public static final app.node.NodeUpdater measurePolicySetter = runtime.NodeField.POLICY;
    public static final app.node.NodeUpdater modifierSetter = runtime.NodeField.MODIFIER;
    public static final NodeFactory constructor = runtime.NodeField.CONSTRUCTOR;
    public static final Object setAlignment = runtime.NodeField.POLICY;
    public static final Object setLocals = runtime.NodeField.LOCALS;
    public static final KeyHashSetter setKeyHash = runtime.NodeField.KEY_HASH;
    public static final Object setModifier = runtime.NodeField.MODIFIER;
}
