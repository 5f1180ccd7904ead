// Stands in for Compose's PointerInputModifierNode.
package input;

public interface PointerNode {
}
