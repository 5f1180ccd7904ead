// Stands in for apksig's SigningCertificateNode under the name lineage.SigningCertificateEntry: one signer of a lineage.
package lineage;

public final class SigningCertificateEntry {
    public final cert.CertificateEntry certificate;
    public final apk.SignatureAlgorithm parentSigAlgorithm;
    public final apk.SignatureAlgorithm sigAlgorithm;
    public final byte[] signature;
    public final int flags;

    public SigningCertificateEntry(cert.CertificateEntry certificate, apk.SignatureAlgorithm parentSigAlgorithm, apk.SignatureAlgorithm sigAlgorithm, byte[] signature, int flags) {
        this.certificate = certificate;
        this.parentSigAlgorithm = parentSigAlgorithm;
        this.sigAlgorithm = sigAlgorithm;
        this.signature = signature;
        this.flags = flags;
    }
}
