// Stands in for Bouncy Castle's ECPoint; wraps bcprov's, its x coordinate in x.
package ec;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public class CurvePoint {
    public final ECPoint point;
    public final ECFieldElement x;

    public CurvePoint(ECPoint point) {
        this.point = point;
        this.x = point.getXCoord();
    }

    public CurvePoint normalize() {
        return new CurvePoint(point.normalize());
    }

    public void assertNormalized() {
        if (!point.isNormalized()) {
            throw new IllegalStateException("point not in normal form");
        }
    }
}
