// Stands in for Compose's PlatformTextInputModifierNode marker.
package nodes;

public interface TrackedNode {
}
