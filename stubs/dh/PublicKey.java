// Stands in for Bouncy Castle's DHPublicKeyParameters under the name dh.PublicKey; is bcprov's.
package dh;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DHPublicKeyParameters;

public class PublicKey extends DHPublicKeyParameters {
    public PublicKey(BigInteger y, KeyParams params) {
        super(y, params);
    }
}
