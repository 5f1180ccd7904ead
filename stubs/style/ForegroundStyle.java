// Stands in for Compose's TextForegroundStyle: a colour or a brush.
package style;

public interface ForegroundStyle {
    graphics.BrushPaint getBrush();

    float getAlpha();

    long getColor();

    default long value() {
        return getColor();
    }
}
