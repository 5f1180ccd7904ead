// Stands in for Bouncy Castle's FixedPointCombMultiplier; hands on to bcprov.
package ec;

import java.math.BigInteger;

import org.bouncycastle.math.ec.FixedPointCombMultiplier;

public class FixedPointMultiplier implements ECMultiplier {
    public FixedPointMultiplier(int unused) {
    }

    @Override
    public CurvePoint multiply(CurvePoint point, BigInteger k) {
        return new CurvePoint(new FixedPointCombMultiplier().multiply(point.point, k));
    }
}
