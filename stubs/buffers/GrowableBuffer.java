// Stands in for Bouncy Castle's SHAKE digest (bit length 128 or 256) under the name buffers.GrowableBuffer.
package buffers;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public class GrowableBuffer extends SHAKEDigest {
    public GrowableBuffer(int bitLength) {
        super(bitLength);
    }

    public GrowableBuffer(int bitLength, int unused) {
        super(bitLength);
    }
}
