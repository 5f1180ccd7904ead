// Stands in for Bouncy Castle's DSAPublicKeyParameters: y in publicValue.
package params;

import java.math.BigInteger;

public class DsaPublicKey extends keys.KeyHolder {
    public final BigInteger publicValue;

    public DsaPublicKey(BigInteger y, DsaParameters parameters) {
        super(false, parameters);
        this.publicValue = y;
    }
}
