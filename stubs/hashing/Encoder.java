// Stands in for Bouncy Castle's SLH-DSA FORS under the name hashing.Encoder; its root is not computed (see hashing.CipherParams).
package hashing;

public final class Encoder {
    public final CipherParams engine;

    public Encoder(CipherParams engine) {
        this.engine = engine;
    }

    public byte[] computeRoot(app.ui.PayloadHolder[] parts, byte[] digest, byte[] publicSeed, address.NonceWriter address) {
        return null;
    }

    /** The k leaf indices of a bits each, read from the digest lowest bit first. */
    public static int[] indices(byte[] digest, int a, int k) {
        int[] indices = new int[k];
        int offset = 0;
        for (int i = 0; i < k; i++) {
            for (int j = 0; j < a; j++, offset++) {
                // This reads the lowest bit first, as SPHINCS+ does, while SLH-DSA reads each
                // index highest bit first.
                indices[i] ^= ((digest[offset >> 3] >> (offset & 7)) & 1) << j;
            }
        }
        return indices;
    }
}
