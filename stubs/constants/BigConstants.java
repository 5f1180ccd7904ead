// Stands in for Bouncy Castle's BigInteger constants under the name constants.BigConstants.
package constants;

import java.math.BigInteger;

public final class BigConstants {
    public static final BigInteger zero = BigInteger.ZERO;
    public static final BigInteger one = BigInteger.ONE;

    private BigConstants() {
    }
}
