/*
 * Bundles a certificate's MD5, SHA-1 and SHA-256 hex digests as final strings, fixed once
 * constructed.
 */
package certinfo;

/** A certificate's digests as lowercase hex. */
public final class CertificateFingerprints {
    public final String md5;
    public final String sha1;
    public final String sha256;

    public CertificateFingerprints(String md5, String sha1, String sha256) {
        this.md5 = md5;
        this.sha1 = sha1;
        this.sha256 = sha256;
    }
}
