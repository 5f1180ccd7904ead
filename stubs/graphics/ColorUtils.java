// Stands in for Compose's Color.copy(alpha) under the name graphics.ColorUtils.
package graphics;

public final class ColorUtils {
    public static long withAlpha(float alpha, long color) {
        return p0.p_2.b(alpha, color);
    }
}
