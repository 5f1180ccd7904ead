// Stands in for Bouncy Castle's SHA256Digest, as digest.Sha256Digest.
package components;

import digest.Sha256Digest;

public class PrimaryComponent extends Sha256Digest {
}
