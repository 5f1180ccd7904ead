// Stands in for Compose's GlobalPositionAwareModifierNode: told the node's coordinates after each layout.
package nodes;

public interface PositionedNode {
    void setLayoutResult(LayoutInfo result);
}
