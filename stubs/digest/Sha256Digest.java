// Stands in for Bouncy Castle's SHA256Digest; hands on to bcprov.
package digest;

import org.bouncycastle.crypto.digests.SHA256Digest;

public class Sha256Digest extends SHA256Digest {
}
