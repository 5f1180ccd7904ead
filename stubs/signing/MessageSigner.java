// Stands in for Bouncy Castle's MessageSigner fed byte by byte (sink.ByteSink).
package signing;

import java.io.IOException;

public interface MessageSigner extends sink.ByteSink {
    void initCipher(boolean forSigning, SignerParameters parameters);

    void update(byte[] bytes, int offset, int length) throws IOException;

    boolean verify(byte[] signature) throws IOException;

    byte[] sign() throws IOException;
}
