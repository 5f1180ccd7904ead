// Stands in for Compose's geometry helpers (IntSize.toSize, CornerRadius shrunk by a stroke) under the name shapes.GeometryMath.
package shapes;

public final class GeometryMath {
    private GeometryMath() {
    }

    /** A packed IntSize as a packed float Size. */
    public static long toSize(long intSize) {
        return geometry.ColorRange.pack((int) (intSize >> 32), (int) intSize);
    }

    /** A packed corner radius with stroke taken off each axis, not below zero. */
    public static long shrinkRadius(float stroke, long radius) {
        return geometry.ColorRange.pack(Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - stroke),
                Math.max(0.0f, Float.intBitsToFloat((int) radius) - stroke));
    }
}
