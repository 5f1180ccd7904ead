// Stands in for Bouncy Castle's ECPrivateKeyParameters; is bcprov's.
package u4;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;

public class n_2 extends ECPrivateKeyParameters implements b_2 {
    public n_2(BigInteger d, ECDomainParameters parameters) {
        super(d, parameters);
    }
}
