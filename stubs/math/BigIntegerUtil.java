// Stands in for Bouncy Castle's BigIntegers helpers; hands on to bcprov.
package math;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.util.BigIntegers;

public final class BigIntegerUtil {
    private BigIntegerUtil() {
    }

    public static BigInteger randomBits(int bits, SecureRandom random) {
        return BigIntegers.createRandomBigInteger(bits, random);
    }

    public static BigInteger modInverse(BigInteger modulus, BigInteger value) {
        return BigIntegers.modOddInverse(modulus, value);
    }
}
