// Stands in for Bouncy Castle's ECDomainParameters: curve, generator and its order; is bcprov's.
package params;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.math.ec.ECCurve;

public class EcParameters extends ECDomainParameters {
    public final ECCurve curve;
    public final ec.CurvePoint generator;
    public final BigInteger order;

    public EcParameters(ECCurve curve, ec.CurvePoint generator, BigInteger order) {
        super(curve, generator.point, order);
        this.curve = curve;
        this.generator = generator;
        this.order = order;
    }
}
