// Stands in for Bouncy Castle's Blake2bDigest; hands on to bcprov.
package digests;

import org.bouncycastle.crypto.digests.Blake2bDigest;

public final class Blake2b extends Blake2bDigest {
    public Blake2b(int digestBits) {
        super(digestBits);
    }

    /** doFinal with its arguments swapped. */
    public int digest(int outOff, byte[] out) {
        return doFinal(out, outOff);
    }
}
