// Stands in for Bouncy Castle's HMac; hands on to bcprov.
package mac;

import org.bouncycastle.crypto.Digest;

public class HMac extends org.bouncycastle.crypto.macs.HMac {
    public HMac(Digest digest) {
        super(digest);
    }
}
