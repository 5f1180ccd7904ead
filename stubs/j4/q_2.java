// Stands in for Bouncy Castle's SHAKEDigest(128): p squeezes output; is bcprov's.
package j4;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public class q_2 extends SHAKEDigest {
    public q_2() {
        super(128);
    }

    public int p(byte[] out, int offset, int length) {
        return doOutput(out, offset, length);
    }
}
