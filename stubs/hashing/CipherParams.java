// Stands in for Bouncy Castle's SLH-DSA engine under the name hashing.CipherParams: a thin alias of sphincs.SphincsEngine. No job signs with SLH-DSA, so its message hashes are not computed and return null.
package hashing;

import address.NonceWriter;

public class CipherParams extends sphincs.SphincsEngine {
    public int forsTrees;
    public int forsHeight;
    public final int totalHeight = layers * treeHeight;
    public final int layerHeight = treeHeight;
    public final int wotsLength = wotsLen;
    public final int hashLength = hashSize;

    public CipherParams(int hashSize, int layers, int treeHeight) {
        super(hashSize, layers, treeHeight);
    }

    public void init(byte[] publicSeed) {
    }

    public EncryptedBlock hashMessage(byte[] randomness, byte[] publicSeed, byte[] publicRoot, byte[] context, byte[] message) {
        return null;
    }

    public byte[] prfMessage(byte[] secretPrf, byte[] randomizer, byte[] context, byte[] message) {
        return null;
    }

    public byte[] hashF(NonceWriter address, byte[] publicSeed, byte[] value) {
        return compress(address, publicSeed, value);
    }
}
