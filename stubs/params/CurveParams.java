// Stands in for Bouncy Castle's SLH-DSA engine provider: n, the byte size of seeds and hashes, and the hash family.
package params;

public final class CurveParams {
    private final int size;
    public final int mode;

    public CurveParams(int size, int mode) {
        this.size = size;
        this.mode = mode;
    }

    public int getSize() {
        return size;
    }

    /** A new engine for this parameter set: n is its size; the layer counts are not known here and stay 0. */
    public hashing.CipherParams create() {
        return new hashing.CipherParams(size, 0, 0);
    }

    /** The TLS named group, where it configures a KEM (Bouncy Castle's TlsKemConfig). */
    public int id;
}
