// Stands in for Bouncy Castle's Ed25519PrivateKeyParameters; holds bcprov's (a final class) in key.
package u4;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

public class p_2 implements b_2 {
    public final Ed25519PrivateKeyParameters key;

    public p_2(byte[] encoding) {
        this.key = new Ed25519PrivateKeyParameters(encoding);
    }
}
