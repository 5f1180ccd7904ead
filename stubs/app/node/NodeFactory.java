// Stands in for ComposeUiNode's Constructor under the name app.node.NodeFactory.
package app.node;

public class NodeFactory extends nodes.NodeFactory {
}
