// Stands in for Bouncy Castle's TlsFatalAlert under the name tls.TlsAlert; hands on to bctls.
package tls;

import org.bouncycastle.tls.TlsFatalAlert;

public class TlsAlert extends TlsFatalAlert {
    public TlsAlert(short alertDescription, String detailMessage, Throwable cause) {
        super(alertDescription, detailMessage, cause);
    }
}
