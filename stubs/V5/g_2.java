// Stands in for Bouncy Castle's DSA and ECDSA TLS signers; bctls's.
package V5;

import org.bouncycastle.tls.crypto.impl.bc.BcTlsDSASigner;
import org.bouncycastle.tls.crypto.impl.bc.BcTlsECDSASigner;

public class g_2 extends p_2 {
    public g_2(e_2 crypto, u4.h_2 key, int kind) {
        super(new BcTlsDSASigner(crypto, key));
    }

    public g_2(e_2 crypto, u4.n_2 key, int kind) {
        super(new BcTlsECDSASigner(crypto, key));
    }
}
