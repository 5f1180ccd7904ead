// Stands in for Compose's Brush: a solid colour.
package graphics;

public class BrushPaint {
    public final long color;

    public BrushPaint(long color) {
        this.color = color;
    }
}
