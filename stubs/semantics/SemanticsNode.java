// Stands in for Compose's SemanticsNode: id, layout node, own config, parent and children.
package semantics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import node.LayoutNode;

public class SemanticsNode {
    public int id;
    public boolean isFake;
    public LayoutNode layoutNode = new LayoutNode();
    public SemanticsConfig unmergedConfig = new SemanticsConfig();
    public SemanticsNode parent;
    public final List<SemanticsNode> children = new ArrayList<>();

    public static List<SemanticsNode> childList(int flags, SemanticsNode node) {
        return node.children;
    }

    public SemanticsNode parent() {
        return parent;
    }

    public SemanticsConfig unmergedConfiguration() {
        return unmergedConfig;
    }

    /** A merging node takes its descendants' properties it does not set itself. */
    public SemanticsConfig mergedConfig() {
        if (!unmergedConfig.isMergingSemanticsOfDescendants) {
            return unmergedConfig;
        }
        SemanticsConfig merged = new SemanticsConfig();
        merged.isMergingSemanticsOfDescendants = true;
        merged.props.putAll(unmergedConfig.props);
        // Compose merges by each key's policy and skips self-merging children; here the first
        // value wins and every child's merged config counts.
        for (SemanticsNode child : children) {
            for (Map.Entry<Object, Object> entry : child.mergedConfig().props.entrySet()) {
                merged.props.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return merged;
    }

    public boolean isUnmergedLeafNode() {
        return !isFake && children.isEmpty() && !unmergedConfig.isMergingSemanticsOfDescendants;
    }
}
