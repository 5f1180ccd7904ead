// Stands in for Bouncy Castle's WNafUtil.getNafWeight under the name bigint.BigIntegers.countBits; hands on to bcprov.
package bigint;

import java.math.BigInteger;

import org.bouncycastle.math.ec.WNafUtil;

public final class BigIntegers {
    private BigIntegers() {
    }

    public static int countBits(BigInteger value) {
        return WNafUtil.getNafWeight(value);
    }
}
