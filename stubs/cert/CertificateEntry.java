// Stands in for apksig's GuaranteedEncodedFormX509Certificate under the name cert.CertificateEntry: a certificate that keeps and compares by its encoded form.
package cert;

import java.security.cert.X509Certificate;
import java.util.Arrays;

public final class CertificateEntry {
    public final X509Certificate certificate;
    public final byte[] encoded;

    public CertificateEntry(X509Certificate certificate, byte[] encoded) {
        this.certificate = certificate;
        this.encoded = encoded;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another CertificateEntry; apksig's class also equals any X509Certificate
        // with the same encoding.
        return other instanceof CertificateEntry && Arrays.equals(encoded, ((CertificateEntry) other).encoded);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(encoded);
    }
}
