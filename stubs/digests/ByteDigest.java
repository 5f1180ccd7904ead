// Stands in for Bouncy Castle's Digest under the name digests.ByteDigest.
package digests;

import org.bouncycastle.crypto.Digest;

public interface ByteDigest extends Digest {
}
