// Stands in for Bouncy Castle's SLHDSAPrivateKeyParameters: U its parameter set as a u4.K_2; is bcprov's.
package u4;

import org.bouncycastle.crypto.params.SLHDSAPrivateKeyParameters;

public class L_2 extends SLHDSAPrivateKeyParameters implements b_2 {
    public final Object U;

    public L_2(SLHDSAPrivateKeyParameters key) {
        super(key.getParameters(), key.getEncoded());
        this.U = K_2.of(key.getParameters());
    }
}
