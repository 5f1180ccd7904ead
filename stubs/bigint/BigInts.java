// Stands in for Bouncy Castle's BigIntegers; hands on to bcprov.
package bigint;

import java.math.BigInteger;
import org.bouncycastle.util.BigIntegers;

public final class BigInts {
    public static final BigInteger ONE = BigInteger.ONE;

    private BigInts() {
    }

    public static byte[] unsignedBytes(int length, BigInteger value) {
        return BigIntegers.asUnsignedByteArray(length, value);
    }
}
