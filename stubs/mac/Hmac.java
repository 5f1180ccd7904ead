// Stands in for Bouncy Castle's HMac under the name mac.Hmac; mac.HMac hands on to bcprov.
package mac;

import digests.ByteDigest;
import org.bouncycastle.crypto.Digest;

public class Hmac extends HMac {
    public Hmac(ByteDigest digest) {
        super(digest);
    }

    public Digest getDigest() {
        return getUnderlyingDigest();
    }

    /** doFinal with its arguments swapped. */
    public int doFinal(int outOff, byte[] out) {
        return doFinal(out, outOff);
    }
}
