// Stands in for Bouncy Castle's SHA512Digest; hands on to bcprov.
package components;

import org.bouncycastle.crypto.digests.SHA512Digest;

public class SecondaryComponent extends SHA512Digest {
}
