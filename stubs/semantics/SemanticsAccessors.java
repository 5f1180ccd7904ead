// Stands in for Compose's semantics lookups: a config's value or null, hidden nodes, importance.
package semantics;

public final class SemanticsAccessors {
    public static Object getOrNull(SemanticsConfig config, Object key) {
        return config.props.get(key);
    }

    public static boolean isHidden(SemanticsNode node) {
        return node.unmergedConfig.props.containsKey(SemanticsProperties.invisibleToUser);
    }

    public static boolean importantForAccessibility(SemanticsNode node) {
        return !isHidden(node);
    }
}
