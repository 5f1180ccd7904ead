// Stands in for Bouncy Castle's BcTlsCertificate; is bctls's.
package X1;

import java.io.IOException;

import org.bouncycastle.tls.crypto.impl.bc.BcTlsCertificate;
import org.bouncycastle.tls.crypto.impl.bc.BcTlsCrypto;

public class l_2 extends BcTlsCertificate {
    public l_2(BcTlsCrypto crypto, byte[] encoding) throws IOException {
        super(crypto, encoding);
    }
}
