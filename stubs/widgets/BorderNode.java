// Stands in for Compose's BorderModifierNode under the name widgets.BorderNode.
package widgets;

public class BorderNode {
    public float borderWidth;
    public graphics.PaintBrush brush;
    public Shape shape;
    public BorderCache cache;

    /** Compose's Shape. */
    public interface Shape {
        graphics.ShapeOutline createOutline(long size, units.LayoutDir layoutDirection, units.DensityScope density);
    }
}
