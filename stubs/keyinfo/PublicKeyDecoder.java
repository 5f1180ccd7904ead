// Stands in for Bouncy Castle's PublicKeyFactory.createKey for ML-KEM keys; hands on to bcprov.
package keyinfo;

import java.io.IOException;
import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;
import org.bouncycastle.crypto.util.PublicKeyFactory;
import params.PublicKeyInfo;
import x509.PublicKeyData;

public final class PublicKeyDecoder {
    public static PublicKeyInfo decode(PublicKeyData data) throws IOException {
        return new PublicKeyInfo((MLKEMPublicKeyParameters) PublicKeyFactory.createKey(data.info));
    }
}
