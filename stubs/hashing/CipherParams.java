// Stands in for Bouncy Castle's SLH-DSA engine under the name hashing.CipherParams. No job signs with SLH-DSA, so its hashes are not computed and return null.
package hashing;

import address.NonceWriter;

public class CipherParams {
    public int forsTrees;
    public int forsHeight;
    public int totalHeight;
    public int layers;
    public int layerHeight;
    public int wotsLength;
    public int hashLength;

    public void init(byte[] publicSeed) {
    }

    public EncryptedBlock hashMessage(byte[] randomness, byte[] publicSeed, byte[] publicRoot, byte[] context, byte[] message) {
        return null;
    }

    public byte[] prfMessage(byte[] secretPrf, byte[] randomizer, byte[] context, byte[] message) {
        return null;
    }

    public byte[] prf(NonceWriter address, byte[] publicSeed, byte[] secretSeed) {
        return null;
    }

    public byte[] hashF(NonceWriter address, byte[] publicSeed, byte[] value) {
        return null;
    }

    public byte[] hashPair(byte[] publicSeed, NonceWriter address, byte[] left, byte[] right) {
        return null;
    }
}
