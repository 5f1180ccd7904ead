// Stands in for Bouncy Castle's DHPrivateKeyParameters under the name dh.PrivateKey; is bcprov's.
package dh;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DHPrivateKeyParameters;

public class PrivateKey extends DHPrivateKeyParameters {
    public PrivateKey(BigInteger x, KeyParams params) {
        super(x, params);
    }
}
