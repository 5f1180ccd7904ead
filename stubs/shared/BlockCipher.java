// Stands in for Bouncy Castle's SLH-DSA hypertree under the name shared.BlockCipher; its layers are not computed (see hashing.CipherParams).
package shared;

import address.NonceWriter;

public final class BlockCipher {
    public final Object engine;
    public final Object secretSeed;
    public final Object publicSeed;

    public BlockCipher(hashing.CipherParams engine, byte[] secretSeed, byte[] publicSeed) {
        this.engine = engine;
        this.secretSeed = secretSeed;
        this.publicSeed = publicSeed;
    }

    public BlockState signTree(byte[] message, byte[] secretSeed, int leaf, byte[] publicSeed, NonceWriter address) {
        return null;
    }

    public byte[] rootFromSignature(int leaf, BlockState signature, byte[] message, byte[] publicSeed, NonceWriter address) {
        return null;
    }
}
