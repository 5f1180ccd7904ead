// Stands in for Bouncy Castle's Pack (little-endian), with its arguments reordered; hands on to bcprov.
package primitives;

import org.bouncycastle.util.Pack;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static void encodeInts(byte[] out, int[] values) {
        Pack.intToLittleEndian(values, out, 0);
    }

    public static void storeInt(byte[] out, int value, int offset) {
        Pack.intToLittleEndian(value, out, offset);
    }

    public static long readLong(int offset, byte[] in) {
        return Pack.littleEndianToLong(in, offset);
    }

    public static void writeLong(int offset, long value, byte[] out) {
        Pack.longToLittleEndian(value, out, offset);
    }
}
