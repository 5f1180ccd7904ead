// Stands in for Bouncy Castle's SM2 TLS signer; bctls's.
package V5;

import org.bouncycastle.tls.crypto.impl.bc.BcTlsSM2Signer;

public class n_2 extends p_2 {
    public n_2(e_2 crypto, u4.n_2 key, int scheme) {
        super(new BcTlsSM2Signer(crypto, key, scheme));
    }
}
