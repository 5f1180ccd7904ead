// Stands in for Bouncy Castle's SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo; hands on to bcprov.
package keyinfo;

import java.io.IOException;
import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory;
import params.PublicKeyInfo;
import x509.PublicKeyData;

public final class PublicKeyEncoder {
    public static PublicKeyData encode(PublicKeyInfo key) throws IOException {
        return new PublicKeyData(SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key.key));
    }
}
