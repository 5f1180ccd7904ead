// Stands in for Bouncy Castle's CertificateEntry; is bctls's.
package S5;

import java.util.Hashtable;

import org.bouncycastle.tls.CertificateEntry;
import org.bouncycastle.tls.crypto.TlsCertificate;

public class e_2 extends CertificateEntry {
    public e_2(TlsCertificate certificate, Hashtable extensions) {
        super(certificate, extensions);
    }
}
