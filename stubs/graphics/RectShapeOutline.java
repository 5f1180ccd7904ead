// Stands in for Compose's Outline.Rectangle under the name graphics.RectShapeOutline.
package graphics;

public class RectShapeOutline extends ShapeOutline {
}
