// Stands in for Bouncy Castle's SignatureScheme: c is from(SignatureAndHashAlgorithm); bctls's.
package S5;

import org.bouncycastle.tls.SignatureScheme;

public final class m_2 {
    private m_2() {
    }

    public static int c(x_2 algorithm) {
        return SignatureScheme.from(algorithm);
    }
}
