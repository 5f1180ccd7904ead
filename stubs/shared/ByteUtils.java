// Stands in for Bouncy Castle's Pack (big-endian) under the name shared.ByteUtils; hands on to bcprov.
package shared;

import org.bouncycastle.util.Pack;

public final class ByteUtils {
    public static void putInt(byte[] bytes, int value, int offset) {
        Pack.intToBigEndian(value, bytes, offset);
    }

    public static void putLong(int offset, long value, byte[] bytes) {
        Pack.longToBigEndian(value, bytes, offset);
    }
}
