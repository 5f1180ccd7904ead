// Stands in for Bouncy Castle's RSA (PKCS#1), Ed25519 and Ed448 TLS signers; bctls's.
package V5;

import org.bouncycastle.tls.crypto.impl.bc.BcTlsEd25519Signer;
import org.bouncycastle.tls.crypto.impl.bc.BcTlsEd448Signer;
import org.bouncycastle.tls.crypto.impl.bc.BcTlsRSASigner;

public class j_2 extends p_2 {
    public j_2(e_2 crypto, u4.H_2 key, int kind) {
        super(new BcTlsRSASigner(crypto, key));
    }

    public j_2(e_2 crypto, u4.p_2 key, int kind) {
        super(new BcTlsEd25519Signer(crypto, key.key));
    }

    public j_2(e_2 crypto, u4.r_2 key, int kind) {
        super(new BcTlsEd448Signer(crypto, key.key));
    }
}
