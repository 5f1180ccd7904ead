// Stands in for Bouncy Castle's ECPublicKeyParameters: Q in point.
package params;

public class EcPublicKey extends keys.KeyHolder {
    public final ec.CurvePoint point;

    public EcPublicKey(ec.CurvePoint point, EcParameters parameters) {
        super(false, parameters);
        this.point = point;
    }
}
