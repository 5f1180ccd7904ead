// Stands in for Bouncy Castle's TlsSigner; hands on to the bctls signer it holds.
package V5;

import java.io.IOException;

import org.bouncycastle.tls.SignatureAndHashAlgorithm;
import org.bouncycastle.tls.crypto.TlsSigner;
import org.bouncycastle.tls.crypto.TlsStreamSigner;

public class p_2 implements TlsSigner {
    public final TlsSigner signer;

    public p_2(TlsSigner signer) {
        this.signer = signer;
    }

    @Override
    public byte[] generateRawSignature(SignatureAndHashAlgorithm algorithm, byte[] hash) throws IOException {
        return signer.generateRawSignature(algorithm, hash);
    }

    @Override
    public TlsStreamSigner getStreamSigner(SignatureAndHashAlgorithm algorithm) throws IOException {
        return signer.getStreamSigner(algorithm);
    }
}
