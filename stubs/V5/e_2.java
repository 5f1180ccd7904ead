// Stands in for Bouncy Castle's BcTlsCrypto: d makes an X.509 certificate; is bctls's.
package V5;

import java.io.IOException;

import org.bouncycastle.tls.crypto.impl.bc.BcTlsCrypto;

public class e_2 extends BcTlsCrypto {
    public X1.l_2 d(short certificateType, byte[] encoding) throws IOException {
        return new X1.l_2(this, encoding);
    }
}
