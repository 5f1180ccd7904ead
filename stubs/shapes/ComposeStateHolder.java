// Stands in for Compose's Rect(offset, size) under the name shapes.ComposeStateHolder.rectOf.
package shapes;

public final class ComposeStateHolder {
    private ComposeStateHolder() {
    }

    public static geometry.Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new geometry.Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
