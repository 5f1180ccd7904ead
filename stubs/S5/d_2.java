// Stands in for Bouncy Castle's TLS Certificate (a certificate chain): d the empty chain, c isEmpty; is bctls's.
package S5;

import org.bouncycastle.tls.Certificate;

public class d_2 extends Certificate {
    public static final Object d = Certificate.EMPTY_CHAIN;

    public d_2(short certificateType, byte[] requestContext, e_2[] entries) {
        super(certificateType, requestContext, entries);
    }

    public boolean c() {
        return isEmpty();
    }
}
