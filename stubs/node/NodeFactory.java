// Stands in for ComposeUiNode's Constructor under the name node.NodeFactory.
package node;

public class NodeFactory extends G0.C_2 {
}
