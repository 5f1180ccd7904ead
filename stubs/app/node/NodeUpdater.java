// Stands in for a ComposeUiNode setter under the name app.node.NodeUpdater.
package app.node;

public class NodeUpdater extends nodes.NodeUpdater {
}
