// Stands in for ComposeUiNode's Constructor under the name nodes.NodeFactory.
package nodes;

public class NodeFactory extends node.NodeFactory {
}
