// Stands in for Bouncy Castle's DSAPrivateKeyParameters: x in privateValue.
package params;

import java.math.BigInteger;

public class DsaPrivateKey extends keys.KeyHolder {
    public final BigInteger privateValue;

    public DsaPrivateKey(BigInteger x, DsaParameters parameters) {
        super(true, parameters);
        this.privateValue = x;
    }
}
