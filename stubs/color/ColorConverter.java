// Stands in for Compose's Color.toArgb under the name color.ColorConverter: an sRGB color keeps its ARGB in the high 32 bits.
package color;

public final class ColorConverter {
    private ColorConverter() {
    }

    /**
     * Ignores the color space, whereas Compose converts to sRGB first.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
