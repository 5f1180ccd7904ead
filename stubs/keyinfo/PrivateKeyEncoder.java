// Stands in for Bouncy Castle's PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributes); hands on to bcprov.
package keyinfo;

import asn1.AlgorithmParams;
import java.io.IOException;
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;
import params.PrivateKeyInfo;
import pkcs.PrivateKeyData;

public final class PrivateKeyEncoder {
    public static PrivateKeyData encode(PrivateKeyInfo key, AlgorithmParams attributes) throws IOException {
        return new PrivateKeyData(PrivateKeyInfoFactory.createPrivateKeyInfo(key.key, attributes == null ? null : attributes.set));
    }
}
