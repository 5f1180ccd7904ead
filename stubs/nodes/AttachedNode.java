// Stands in for Compose's CompositionLocalConsumerModifierNode marker.
package nodes;

public interface AttachedNode {
}
