// Stands in for the Bouncy Castle Digest that XMSS parameters name for the tree hash.
package digests;

import org.bouncycastle.crypto.Digest;

public interface TreeDigest extends Digest {
}
