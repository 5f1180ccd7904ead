// Stands in for Bouncy Castle's Pack (little-endian ints); hands on to bcprov.
package pack;

import org.bouncycastle.util.Pack;

public final class ByteUtils {
    public static int readInt(int offset, byte[] bytes) {
        return Pack.littleEndianToInt(bytes, offset);
    }

    public static void writeInts(byte[] out, int[] words) {
        Pack.intToLittleEndian(words, out, 0);
    }
}
