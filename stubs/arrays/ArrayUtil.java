// Stands in for Bouncy Castle's XMSSUtil array helpers; hands on to bcprov.
package arrays;

import java.math.BigInteger;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.BigIntegers;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** value as size big-endian bytes. */
    public static byte[] toBigEndian(int size, int value) {
        // Too-large values throw here; XMSSUtil drops their high bytes.
        return BigIntegers.asUnsignedByteArray(size, BigInteger.valueOf(value));
    }

    public static byte[][] cloneArrays(byte[][] arrays) {
        return Arrays.clone(arrays);
    }
}
