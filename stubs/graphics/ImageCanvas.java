// Stands in for Compose's Canvas over an ImageBitmap under the name graphics.ImageCanvas.
package graphics;

public class ImageCanvas extends PaintCanvas {
    public ImageCanvas(android.graphics.Canvas canvas) {
        super(canvas);
    }
}
