// Stands in for Bouncy Castle's SLH-DSA hypertree under the name shared.BlockCipher: a thin alias of app.braritor.BlockCipher's SPHINCS+ hypertree.
package shared;

import address.NonceWriter;
import app.braritor.HypertreeSignature;
import java.io.IOException;

public final class BlockCipher extends app.braritor.BlockCipher {
    public final Object engine;
    public final Object secretSeed;
    public final Object publicSeed;

    public BlockCipher(hashing.CipherParams engine, byte[] secretSeed, byte[] publicSeed) throws IOException {
        super(engine, secretSeed, publicSeed);
        this.engine = engine;
        this.secretSeed = secretSeed;
        this.publicSeed = publicSeed;
    }

    public BlockState signTree(byte[] message, byte[] secretSeed, int leaf, byte[] publicSeed, NonceWriter address) throws IOException {
        return sign(message, secretSeed, leaf, publicSeed, address);
    }

    public byte[] rootFromSignature(int leaf, BlockState signature, byte[] message, byte[] publicSeed, NonceWriter address) throws IOException {
        return computeSignature(leaf, (HypertreeSignature) signature, message, publicSeed, address);
    }
}
