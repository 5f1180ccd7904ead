// Stands in for Bouncy Castle's ECConstants.
package ec;

import java.math.BigInteger;

public final class BigIntegerConstants {
    public static final BigInteger ZERO = BigInteger.ZERO;

    private BigIntegerConstants() {
    }
}
