// Stands in for Compose's CanvasDrawScope.DrawParams under the name drawing.DrawParams.
package drawing;

public class DrawParams {
    public units.DensityScope density;
    public units.LayoutDir layoutDirection = units.LayoutDir.Ltr;
    public graphics.PaintCanvas canvas;
    public long size;
}
