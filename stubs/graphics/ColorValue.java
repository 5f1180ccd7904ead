// Stands in for Compose's Color (ARGB in the high 32 bits) under the name graphics.ColorValue.
package graphics;

/**
 * Reads every colour as sRGB; Compose decodes other colour spaces differently.
 */
public class ColorValue {
    public static final long DEFAULT_COLOR = 0xff000000L << 32;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static float getAlpha(long color) {
        return (int) (color >>> 56) / 255.0F;
    }

    public static long copyWithAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (a << 56) | (color & 0x00ffffffffffffffL);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
