// Stands in for Compose's ComposeUiNode setters (SetModifier, SetMeasurePolicy ...): which field of a layout node Updater.set writes.
package runtime;

public class NodeField {
    public static final app.node.NodeUpdater POLICY = new app.node.NodeUpdater();
    public static final app.node.NodeUpdater MODIFIER = new app.node.NodeUpdater();
    public static final app.node.NodeUpdater LOCALS = new app.node.NodeUpdater();
    public static final app.node.NodeUpdater KEY_HASH = new app.node.NodeUpdater();
    public static final app.node.NodeFactory CONSTRUCTOR = new app.node.NodeFactory();
}
