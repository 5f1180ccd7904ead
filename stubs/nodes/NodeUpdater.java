// Stands in for a ComposeUiNode setter under the name nodes.NodeUpdater.
package nodes;

public class NodeUpdater extends node.KeyHashSetter {
}
