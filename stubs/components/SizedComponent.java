// Stands in for Bouncy Castle's SHA3Digest(bitLength); hands on to bcprov.
package components;

import org.bouncycastle.crypto.digests.SHA3Digest;

public class SizedComponent extends SHA3Digest {
    public SizedComponent(int bitLength) {
        super(bitLength);
    }
}
