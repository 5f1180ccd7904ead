// Stands in for Bouncy Castle's SLH-DSA public key pair (PK.seed, PK.root).
package curve;

public final class CurvePoint {
    public final byte[] seed;
    public final byte[] root;

    public CurvePoint(byte[] seed, byte[] root) {
        this.seed = seed;
        this.root = root;
    }
}
