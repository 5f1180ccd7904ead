// Stands in for Compose's Canvas (over an Android Canvas) under the name graphics.PaintCanvas.
package graphics;

public class PaintCanvas {
    final android.graphics.Canvas canvas;

    public PaintCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
