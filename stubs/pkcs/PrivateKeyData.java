// Stands in for Bouncy Castle's PKCS#8 PrivateKeyInfo, its attributes in parameters; wraps bcprov's.
package pkcs;

import asn1.AlgorithmParams;
import java.io.IOException;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class PrivateKeyData {
    public final PrivateKeyInfo info;
    public final AlgorithmParams parameters;

    public PrivateKeyData(PrivateKeyInfo info) {
        this.info = info;
        this.parameters = info.getAttributes() == null ? null : new AlgorithmParams(info.getAttributes());
    }

    public byte[] getEncoded() throws IOException {
        return info.getEncoded();
    }
}
