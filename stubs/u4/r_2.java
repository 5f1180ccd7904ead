// Stands in for Bouncy Castle's Ed448PrivateKeyParameters; holds bcprov's (a final class) in key.
package u4;

import org.bouncycastle.crypto.params.Ed448PrivateKeyParameters;

public class r_2 implements b_2 {
    public final Ed448PrivateKeyParameters key;

    public r_2(byte[] encoding) {
        this.key = new Ed448PrivateKeyParameters(encoding);
    }
}
