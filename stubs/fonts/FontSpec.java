// Stands in for Bouncy Castle's X9ECParameters: curve and seed, generator, order and cofactor; read from bcprov's.
package fonts;

import java.math.BigInteger;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public class FontSpec {
    public final Base base;
    public final ECPoint point;
    public final BigInteger order;
    public final BigInteger cofactor;

    public FontSpec(X9ECParameters parameters) {
        base = new Base(parameters.getCurve(), parameters.getSeed());
        point = parameters.getG();
        order = parameters.getN();
        cofactor = parameters.getH();
    }

    /** X9Curve: the curve and its seed. */
    public static final class Base {
        public final ECCurve curve;
        public final byte[] seed;

        Base(ECCurve curve, byte[] seed) {
            this.curve = curve;
            this.seed = seed;
        }
    }
}
