// Stands in for the handshake message input stream that Bouncy Castle's TLS parsers read.
package tls;

import java.io.FilterInputStream;
import java.io.InputStream;

public class TlsInput extends FilterInputStream {
    public TlsInput(InputStream in) {
        super(in);
    }
}
