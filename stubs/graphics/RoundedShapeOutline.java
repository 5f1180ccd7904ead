// Stands in for Compose's Outline.Rounded under the name graphics.RoundedShapeOutline.
package graphics;

public class RoundedShapeOutline extends ShapeOutline {
    public final geometry.RoundedBounds roundRect;

    public RoundedShapeOutline(geometry.RoundedBounds roundRect) {
        this.roundRect = roundRect;
    }
}
