// Stands in for Compose's rounded-rectangle border draw lambda under the name widgets.RoundRectBorderDraw.
package widgets;

public final class RoundRectBorderDraw implements kotlin.jvm.functions.Function1 {
    final boolean fillArea;
    final graphics.PaintBrush brush;
    final long cornerRadius;
    final float halfStroke;
    final float stroke;
    final long topLeft;
    final long size;
    final drawing.StrokeStyle style;

    public RoundRectBorderDraw(boolean fillArea, graphics.PaintBrush brush, long cornerRadius, float halfStroke, float stroke, long topLeft, long size,
            drawing.StrokeStyle style) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.stroke = stroke;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object arg) {
        drawing.PaintScope scope = (drawing.PaintScope) arg;
        long origin = fillArea ? 0L : topLeft;
        long extent = fillArea ? scope.getSize() : size;
        // A stroked border is drawn on the centre line of the stroke, so its corners shrink by half a stroke.
        long radius = fillArea ? cornerRadius : shapes.GeometryMath.shrinkRadius(halfStroke, cornerRadius);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        graphics.NativeCanvas.of(scope.getDrawContext().getCanvas()).drawRoundRect(left, top, left + Float.intBitsToFloat((int) (extent >> 32)),
                top + Float.intBitsToFloat((int) extent), Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) radius),
                drawing.PaintScope.paint(brush, fillArea ? drawing.FillStyle.INSTANCE : style));
        return kotlin.Unit.INSTANCE;
    }
}
