// Stands in for ComposeUiNode.Companion's setters.
package G0;

/**
 * Each setter here is one runtime.NodeField constant.
 */
public final class h_2 {
    public static final app.node.NodeFactory b = runtime.NodeField.CONSTRUCTOR;
    public static final app.node.NodeUpdater c = runtime.NodeField.MODIFIER;
    public static final app.node.NodeUpdater d = runtime.NodeField.LOCALS;
    public static final app.node.NodeUpdater e = runtime.NodeField.POLICY;
    public static final app.node.NodeUpdater f = runtime.NodeField.KEY_HASH;
}
