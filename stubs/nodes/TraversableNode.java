// Stands in for Compose's TraversableNode under the name nodes.TraversableNode.
package nodes;

public interface TraversableNode {
}
