// Stands in for Bouncy Castle's SLH-DSA signer message buffer; is the JDK's ByteArrayOutputStream.
package streams;

import java.io.ByteArrayOutputStream;

public class ByteSink extends ByteArrayOutputStream {
    public ByteSink(int size) {
        super(size);
    }
}
