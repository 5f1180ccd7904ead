// Stands in for Bouncy Castle's TLS SignatureAndHashAlgorithm under the name wire.SignatureHolder.
package wire;

import org.bouncycastle.tls.SignatureAndHashAlgorithm;

public class SignatureHolder extends SignatureAndHashAlgorithm {
    public SignatureHolder(short hash, short signature) {
        super(hash, signature);
    }
}
