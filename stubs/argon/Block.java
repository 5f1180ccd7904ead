// Stands in for Bouncy Castle's Argon2BytesGenerator.Block (private there): one 1 KiB memory block of 128 words.
package argon;

public final class Block {
    public final long[] words = new long[128];

    /** dst = x XOR y, word by word. */
    public static void fillBlock(Block dst, Block x, Block y) {
        for (int i = 0; i < 128; i++) {
            dst.words[i] = x.words[i] ^ y.words[i];
        }
    }
}
