// Stands in for Compose's traversal to the nearest ancestor node of the same kind.
package nodes;

import nestedscroll.ScrollNode;

public final class NodeTree {
    private NodeTree() {
    }

    public static Object parentNode(ScrollNode node) {
        return node.parent;
    }
}
