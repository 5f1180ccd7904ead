// Stands in for Bouncy Castle's Digest; hands on to a bcprov digest (doFinal takes the offset first).
package crypto;

import org.bouncycastle.crypto.Digest;

public class ByteSink {
    public final Digest digest;

    public ByteSink(Digest digest) {
        this.digest = digest;
    }

    public void update(byte b) {
        digest.update(b);
    }

    public void update(byte[] in, int off, int len) {
        digest.update(in, off, len);
    }

    public void reset() {
        digest.reset();
    }

    public int getDigestSize() {
        return digest.getDigestSize();
    }

    public int doFinal(int off, byte[] out) {
        return digest.doFinal(out, off);
    }
}
