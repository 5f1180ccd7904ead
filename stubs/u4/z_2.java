// Stands in for Bouncy Castle's MLDSAPrivateKeyParameters: U its parameter set as a u4.y_2; is bcprov's.
package u4;

import org.bouncycastle.crypto.params.MLDSAPrivateKeyParameters;

public class z_2 extends MLDSAPrivateKeyParameters implements b_2 {
    public final Object U;

    public z_2(MLDSAPrivateKeyParameters key) {
        super(key.getParameters(), key.getEncoded());
        this.U = y_2.of(key.getParameters());
    }
}
