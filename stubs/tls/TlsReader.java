// Stands in for Bouncy Castle's TlsProtocol extension helpers (protected there); hands on to bctls.
package tls;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Hashtable;
import org.bouncycastle.tls.TlsProtocol;

public abstract class TlsReader extends TlsProtocol {
    private TlsReader() {
    }

    public static Hashtable readExtensions(int handshakeType, byte[] data) throws IOException {
        return readExtensionsData13(handshakeType, data);
    }

    public static void assertFullyRead(ByteArrayInputStream stream) throws IOException {
        assertEmpty(stream);
    }
}
