// Stands in for Bouncy Castle's Argon2BytesGenerator.FillBlock (private there) under the name primitives.BlockCipher: its work blocks; app.braritor.BlockCipher permutes copy.
package primitives;

import argon.Block;

public final class BlockCipher extends app.braritor.BlockCipher {
    public Block product;
    public Block copy;
    public Block accumulator;
    public Block input;

    public BlockCipher(int variant) {
        super(variant);
    }

    /** Argon2's permutation P over copy: first the eight rows of 16 words, then the eight columns. */
    public void permute() {
        state = copy;
        rebuildTables();
    }
}
