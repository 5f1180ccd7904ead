// Stands in for Bouncy Castle's StandardDSAEncoding (DER SEQUENCE of r and s); hands on to bcprov.
package signers;

import java.io.IOException;
import java.math.BigInteger;

import org.bouncycastle.crypto.signers.StandardDSAEncoding;

public final class SignatureEncoding {
    public static final SignatureEncoding INSTANCE = new SignatureEncoding();

    private SignatureEncoding() {
    }

    public BigInteger[] decode(BigInteger n, byte[] encoding) throws IOException {
        return StandardDSAEncoding.INSTANCE.decode(n, encoding);
    }
}
