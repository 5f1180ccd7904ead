// Stands in for Bouncy Castle's ECDomainParameters with its seed under the name cipher.EcParameters; is bcprov's.
package cipher;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public class EcParameters extends ECDomainParameters {
    public EcParameters(ECCurve curve, ECPoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(curve, generator, order, cofactor, seed);
    }
}
