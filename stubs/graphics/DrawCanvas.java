// Stands in for Compose's Canvas over an Android Canvas under the name graphics.DrawCanvas.
package graphics;

public class DrawCanvas {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void drawPath(GraphicsPath path, PaintHolder paint) {
        canvas.drawPath(path.internalPath, paint.paint);
    }

    public static void clipRect(DrawCanvas canvas, geometry.Bounds bounds) {
        canvas.canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
