// Stands in for Compose's Color helpers (sRGB colors keep ARGB in the high half) under the name graphics.ColorMath.
package graphics;

public final class ColorMath {
    public static final long baseColor = 0xff000000L << 32;

    private ColorMath() {
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        // Only sRGB input comes out right: unlike Compose, the high half is read as ARGB whatever
        // the colour space.
        long argb = ((long) Math.round(alpha * 255.0f) << 24 | (color >>> 32) & 0xffffffL) & 0xffffffffL;
        return argb << 32;
    }
}
