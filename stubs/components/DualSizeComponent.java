// Stands in for Bouncy Castle's SHAKEDigest(bitLength); the second argument only told merged constructors apart. Hands on to bcprov.
package components;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public class DualSizeComponent extends SHAKEDigest {
    public DualSizeComponent(int bitLength, int tag) {
        super(bitLength);
    }
}
