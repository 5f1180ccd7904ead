// Stands in for Bouncy Castle's DSAParameters: privateValue is p, order q, generator g; is bcprov's.
package params;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DSAParameters;

public class DsaParameters extends DSAParameters {
    public final BigInteger privateValue;
    public final BigInteger order;
    public final BigInteger generator;

    public DsaParameters(BigInteger p, BigInteger q, BigInteger g) {
        super(p, q, g);
        this.privateValue = p;
        this.order = q;
        this.generator = g;
    }
}
