// Stands in for Bouncy Castle's PrivateKeyFactory.createKey for ML-KEM keys; hands on to bcprov. A key it cannot read comes out as IllegalStateException.
package factory;

import java.io.IOException;
import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters;
import org.bouncycastle.crypto.util.PrivateKeyFactory;
import params.PrivateKeyInfo;
import pkcs.PrivateKeyData;

public final class Closeables {
    public static PrivateKeyInfo createKey(PrivateKeyData data) {
        try {
            // A key of another algorithm fails this cast with ClassCastException.
            return new PrivateKeyInfo((MLKEMPrivateKeyParameters) PrivateKeyFactory.createKey(data.info));
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
