// Stands in for Compose's TextForegroundStyle of one colour.
package style;

public class SolidColor implements ForegroundStyle {
    private final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public graphics.BrushPaint getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return graphics.ColorValue.getAlpha(color);
    }

    @Override
    public long getColor() {
        return color;
    }
}
