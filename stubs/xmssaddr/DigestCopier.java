// Stands in for Bouncy Castle's XMSS DigestUtil.cloneDigest; hands on to bcprov's DigestFactory.
package xmssaddr;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.util.DigestFactory;

public final class DigestCopier {
    private DigestCopier() {
    }

    public static Digest copy(Digest digest) {
        return DigestFactory.cloneDigest(digest);
    }
}
