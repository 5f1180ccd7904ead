// Stands in for Bouncy Castle's RSAKeyParameters; is bcprov's.
package u4;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.RSAKeyParameters;

public class H_2 extends RSAKeyParameters implements b_2 {
    public H_2(boolean isPrivate, BigInteger modulus, BigInteger exponent) {
        super(isPrivate, modulus, exponent);
    }
}
