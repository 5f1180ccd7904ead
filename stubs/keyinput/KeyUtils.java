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

    /** Compose's KeyEvent.type: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int eventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
