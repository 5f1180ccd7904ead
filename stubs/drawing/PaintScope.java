// Stands in for Compose's DrawScope under the name drawing.PaintScope: draws on the Android canvas behind its draw context; colors are Compose sRGB colors (ARGB in the high half).
package drawing;

public interface PaintScope {
    drawcontext.LayerDrawContext getDrawContext();

    long getSize();

    default long getCenter() {
        return geometry.ColorRange.pack(Float.intBitsToFloat((int) (getSize() >> 32)) / 2.0f, Float.intBitsToFloat((int) getSize()) / 2.0f);
    }

    static android.graphics.Paint paint(graphics.PaintBrush brush, DrawStyle style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(brush != null ? (int) (brush.color >>> 32) : 0xff000000);
        if (style instanceof StrokeStyle) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        return paint;
    }

    /**
     * Here and in drawPathDefaults, alpha goes unused, unlike Compose's drawRect and drawPath,
     * which draw at that alpha.
     */
    static void drawRectDefaults(PaintScope scope, long color, long size, float alpha, int mask) {
        graphics.NativeCanvas.of(scope.getDrawContext().getCanvas()).drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) size), paint(new graphics.PaintBrush(color), FillStyle.INSTANCE));
    }

    static void drawPathDefaults(PaintScope scope, graphics.GraphicsPath path, graphics.PaintBrush brush, float alpha, DrawStyle style, int mask) {
        graphics.NativeCanvas.of(scope.getDrawContext().getCanvas()).drawPath(path.internalPath, paint(brush, style));
    }
}
