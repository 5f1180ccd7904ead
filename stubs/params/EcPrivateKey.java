// Stands in for Bouncy Castle's ECPrivateKeyParameters: d in privateValue.
package params;

import java.math.BigInteger;

public class EcPrivateKey extends keys.KeyHolder {
    public final BigInteger privateValue;

    public EcPrivateKey(BigInteger d, EcParameters parameters) {
        super(true, parameters);
        this.privateValue = d;
    }
}
