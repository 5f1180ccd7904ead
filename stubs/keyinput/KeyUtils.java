// Stands in for Compose's Rect(offset, size) factory.
package keyinput;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static geometry.ColorRange rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new geometry.ColorRange(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
