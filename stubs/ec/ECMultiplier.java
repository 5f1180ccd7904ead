// Stands in for Bouncy Castle's ECMultiplier.
package ec;

import java.math.BigInteger;

public interface ECMultiplier {
    CurvePoint multiply(CurvePoint point, BigInteger k);
}
