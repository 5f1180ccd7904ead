// Stands in for Compose's requireLayoutNode: the view configuration of the node's view.
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(input.ModifierNode node) {
        // Each call builds a new holder with only the maximum fling velocity, unlike Compose's
        // real layout node.
        return new LayoutNode(android.view.ViewConfiguration.get(node.view().getContext()));
    }

    public static final class LayoutNode {
        public final Configuration viewConfiguration;

        LayoutNode(android.view.ViewConfiguration configuration) {
            this.viewConfiguration = () -> configuration.getScaledMaximumFlingVelocity();
        }
    }

    public interface Configuration {
        float getMaximumFlingVelocity();
    }
}
