/*
 * Carries the shown details of one signing certificate: subject, issuer, validity window,
 * signature algorithm, version, serial number and a supported flag. Every field is final and set
 * once by the constructor, and the digests come bundled in a CertificateFingerprints.
 */
package certinfo;

import java.util.Date;

/** What is shown of a signing certificate. */
public final class CertificateInfo {
    public final String subject;
    public final String issuer;
    public final Date notBefore;
    public final Date notAfter;
    public final String signatureAlgorithm;
    public final int version;
    public final String serialNumber;
    public final boolean supported;
    public final CertificateFingerprints fingerprints;

    /**
     * The constructor checks none of its arguments, so a null or an out-of-range value is stored
     * as given.
     */
    public CertificateInfo(String subject, String issuer, Date notBefore, Date notAfter, String signatureAlgorithm, int version, String serialNumber, boolean supported, CertificateFingerprints fingerprints) {
        this.subject = subject;
        this.issuer = issuer;
        this.notBefore = notBefore;
        this.notAfter = notAfter;
        this.signatureAlgorithm = signatureAlgorithm;
        this.version = version;
        this.serialNumber = serialNumber;
        this.supported = supported;
        this.fingerprints = fingerprints;
    }
}
