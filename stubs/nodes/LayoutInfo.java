// Stands in for Compose's LayoutCoordinates as handed to onGloballyPositioned.
package nodes;

public interface LayoutInfo {
}
