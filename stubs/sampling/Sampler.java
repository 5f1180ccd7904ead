// Stands in for Bouncy Castle's BigIntegers random helpers under the name sampling.Sampler; hands on to bcprov.
package sampling;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.util.BigIntegers;

public final class Sampler {
    private Sampler() {
    }

    public static BigInteger randomBits(int bitLength, SecureRandom random) {
        return BigIntegers.createRandomBigInteger(bitLength, random);
    }

    public static BigInteger randomRange(BigInteger min, BigInteger max, SecureRandom random) {
        return BigIntegers.createRandomInRange(min, max, random);
    }
}
