// Stands in for Bouncy Castle's DSAPrivateKeyParameters; is bcprov's.
package u4;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.crypto.params.DSAPrivateKeyParameters;

public class h_2 extends DSAPrivateKeyParameters implements b_2 {
    public h_2(BigInteger x, DSAParameters parameters) {
        super(x, parameters);
    }
}
