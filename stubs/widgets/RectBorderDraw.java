// Stands in for Compose's rectangle border draw lambda under the name widgets.RectBorderDraw.
package widgets;

public final class RectBorderDraw implements kotlin.jvm.functions.Function1 {
    final graphics.PaintBrush brush;
    final long topLeft;
    final long size;
    final drawing.DrawStyle style;

    public RectBorderDraw(graphics.PaintBrush brush, long topLeft, long size, drawing.DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        graphics.NativeCanvas.of(((drawing.PaintScope) scope).getDrawContext().getCanvas()).drawRect(left, top,
                left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), drawing.PaintScope.paint(brush, style));
        return kotlin.Unit.INSTANCE;
    }
}
