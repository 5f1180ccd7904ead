// Stands in for Bouncy Castle's ProtocolVersion under the name tls.ProtocolVersion; hands on to bctls.
package tls;

public final class ProtocolVersion {
    public static final ProtocolVersion TLS12 = new ProtocolVersion(org.bouncycastle.tls.ProtocolVersion.TLSv12);

    public final org.bouncycastle.tls.ProtocolVersion version;

    public ProtocolVersion(org.bouncycastle.tls.ProtocolVersion version) {
        this.version = version;
    }

    public boolean isEqualOrEarlierThan(ProtocolVersion other) {
        return version.isEqualOrEarlierVersionOf(other.version);
    }

    public ProtocolVersion equivalentTlsVersion() {
        return new ProtocolVersion(version.getEquivalentTLSVersion());
    }
}
