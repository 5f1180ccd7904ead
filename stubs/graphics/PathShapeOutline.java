// Stands in for Compose's Outline.Generic under the name graphics.PathShapeOutline.
package graphics;

public class PathShapeOutline extends ShapeOutline {
    public final GraphicsPath path;

    public PathShapeOutline(GraphicsPath path) {
        this.path = path;
    }
}
