// Stands in for Bouncy Castle's SubjectPublicKeyInfo; wraps bcprov's.
package x509;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public final class PublicKeyData {
    public final SubjectPublicKeyInfo info;

    public PublicKeyData(SubjectPublicKeyInfo info) {
        this.info = info;
    }

    public byte[] toDer() throws IOException {
        return info.getEncoded(ASN1Encoding.DER);
    }
}
