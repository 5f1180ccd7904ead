// Stands in for Bouncy Castle's Arrays helpers; hands on to bcprov.
package app.io;

import org.bouncycastle.util.Arrays;

public final class BytesUtil {
    // A copy of the array, or null for null.
    public static byte[] copyBytes(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copy(byte[] data) {
        return copyBytes(data);
    }

    public static byte[] copyOf(byte[] data) {
        return copyBytes(data);
    }

    public static byte[] copyOfRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static int hashOf(byte[] data) {
        return Arrays.hashCode(data);
    }

    // The array, or an empty one for null.
    public static byte[] orEmpty(byte[] data) {
        return data == null ? new byte[0] : data;
    }

    public static boolean constantTimeAreEqual(byte[] first, byte[] second) {
        return Arrays.constantTimeAreEqual(first, second);
    }

    // Compose's SelectionHandle: the stand-in draws no selection handles.
    public static void drawSelectionHandle(selection.SelectionHandleListener offsetProvider, boolean isStartHandle, handle.SelectionHandleState direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Object modifier, runtime.Composer composer, int changed) {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return Arrays.concatenate(first, second);
    }

    public static byte[] concatAll(byte[][] parts) {
        return Arrays.concatenate(parts);
    }
}
