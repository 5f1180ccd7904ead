// Stands in for Compose's SolidColor brush under the name graphics.PaintBrush.
package graphics;

public class PaintBrush {
    public final long color;

    public PaintBrush(long color) {
        this.color = color;
    }
}
