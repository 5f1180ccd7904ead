// Stands in for Bouncy Castle's SignatureAndHashAlgorithm; is bctls's.
package S5;

import org.bouncycastle.tls.SignatureAndHashAlgorithm;

public class x_2 extends SignatureAndHashAlgorithm {
    /**
     * The algorithm a signer is made for: none, as before TLS 1.2, where the key type alone picks
     * the signer.
     */
    public static final x_2 m = null;

    public x_2(short hash, short signature) {
        super(hash, signature);
    }
}
