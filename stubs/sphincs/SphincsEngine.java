// Stands in for Bouncy Castle's SPHINCS+ engine (package-private there), SHAKE256 "simple" instance with w = 16.
package sphincs;

import org.bouncycastle.crypto.digests.SHAKEDigest;
import tls.HashAddress;

public class SphincsEngine {
    public final int hashSize;
    public final int layers;
    public final int treeHeight;
    public final int logW = 4;
    public final int wotsLen1;
    public final int wotsLen2 = 3;
    public final int wotsLen;

    public SphincsEngine(int hashSize, int layers, int treeHeight) {
        this.hashSize = hashSize;
        this.layers = layers;
        this.treeHeight = treeHeight;
        wotsLen1 = 8 * hashSize / logW;
        wotsLen = wotsLen1 + wotsLen2;
    }

    /** SHAKE256 over the parts, cut to hashSize bytes. */
    byte[] hash(byte[]... parts) {
        SHAKEDigest digest = new SHAKEDigest(256);
        for (byte[] part : parts) {
            digest.update(part, 0, part.length);
        }
        byte[] out = new byte[hashSize];
        digest.doFinal(out, 0, hashSize);
        return out;
    }

    public byte[] prf(HashAddress address, byte[] pkSeed, byte[] skSeed) {
        return hash(pkSeed, address.bytes, skSeed);
    }

    /** T_l: one block is F, the WOTS+ chain step. */
    public byte[] compress(HashAddress address, byte[] pkSeed, byte[] message) {
        return hash(pkSeed, address.bytes, message);
    }

    public byte[] hashPair(byte[] pkSeed, HashAddress address, byte[] left, byte[] right) {
        return hash(pkSeed, address.bytes, left, right);
    }
}
