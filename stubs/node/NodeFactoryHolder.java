// Stands in for Compose's ComposeUiNode.Companion under the name node.NodeFactoryHolder.
package node;

public final class NodeFactoryHolder {
    public static final NodeFactoryHolder INSTANCE = new NodeFactoryHolder();

    private NodeFactoryHolder() {
    }
}
