// Stands in for Bouncy Castle's Signer interface.
package crypto;

import java.io.IOException;

public interface Signer {
    void init(boolean forSigning, CipherParameters parameters);

    /**
     * Bouncy Castle's update declares no IOException.
     */
    void update(byte b) throws IOException;

    void update(byte[] in, int off, int len) throws IOException;

    byte[] generateSignature() throws CryptoException, IOException;

    boolean verifySignature(byte[] signature);
}
