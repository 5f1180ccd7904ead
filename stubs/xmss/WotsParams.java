// Stands in for Bouncy Castle's XMSS WOTSPlusParameters (package-private there).
package xmss;

import org.bouncycastle.crypto.Digest;

/**
 * Plain fields, zero or null until set; Bouncy Castle derives them in its constructor.
 */
public final class WotsParams {
    public Digest digest;
    public int digestSize;
    public int winternitz;
    public int len;
}
