// Stands in for Bouncy Castle's ChaCha20Poly1305 with its buffer arguments reordered; hands on to bcprov.
package cipher;

import org.bouncycastle.crypto.modes.ChaCha20Poly1305;

public class AeadCipher extends ChaCha20Poly1305 {
    public int processBytes(int inOffset, int length, int outOffset, byte[] in, byte[] out) {
        return processBytes(in, inOffset, length, out, outOffset);
    }

    // A failed tag check comes out as Bouncy Castle's InvalidCipherTextException, undeclared.
    public int doFinal(int outOffset, byte[] out) {
        try {
            return doFinal(out, outOffset);
        } catch (org.bouncycastle.crypto.InvalidCipherTextException e) {
            throw AeadCipher.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
