// Stands in for Compose's Canvas.nativeCanvas under the name graphics.NativeCanvas.
package graphics;

public final class NativeCanvas {
    private NativeCanvas() {
    }

    public static android.graphics.Canvas of(PaintCanvas canvas) {
        return canvas.canvas;
    }
}
