// Stands in for Bouncy Castle's TLS 1.3 signers bound to one signature scheme: RSA-PSS, ECDSA, ML-DSA, SLH-DSA; bctls's.
package V5;

import org.bouncycastle.tls.crypto.impl.bc.BcTlsECDSA13Signer;
import org.bouncycastle.tls.crypto.impl.bc.BcTlsMLDSASigner;
import org.bouncycastle.tls.crypto.impl.bc.BcTlsRSAPSSSigner;
import org.bouncycastle.tls.crypto.impl.bc.BcTlsSLHDSASigner;

public class i_2 extends p_2 {
    public i_2(e_2 crypto, u4.H_2 key, int scheme) {
        super(new BcTlsRSAPSSSigner(crypto, key, scheme));
    }

    public i_2(e_2 crypto, u4.n_2 key, int scheme) {
        super(new BcTlsECDSA13Signer(crypto, key, scheme));
    }

    public i_2(e_2 crypto, u4.z_2 key, int scheme) {
        super(BcTlsMLDSASigner.create(crypto, key, scheme));
    }

    public i_2(e_2 crypto, u4.L_2 key, int scheme) {
        super(BcTlsSLHDSASigner.create(crypto, key, scheme));
    }
}
