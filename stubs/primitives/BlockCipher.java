// Stands in for Bouncy Castle's Argon2BytesGenerator.FillBlock (private there): its work blocks and the BlaMka permutation of copy.
package primitives;

import argon.Block;

public final class BlockCipher {
    public Block product;
    public Block copy;
    public Block accumulator;
    public Block input;

    public BlockCipher(int unused) {
    }

    /** Argon2's permutation P over copy: first the eight rows of 16 words, then the eight columns. */
    public void permute() {
        long[] v = copy.words;
        for (int i = 0; i < 8; i++) {
            int b = 16 * i;
            round(v, b, b + 1, b + 2, b + 3, b + 4, b + 5, b + 6, b + 7,
                    b + 8, b + 9, b + 10, b + 11, b + 12, b + 13, b + 14, b + 15);
        }
        for (int i = 0; i < 8; i++) {
            int b = 2 * i;
            round(v, b, b + 1, b + 16, b + 17, b + 32, b + 33, b + 48, b + 49,
                    b + 64, b + 65, b + 80, b + 81, b + 96, b + 97, b + 112, b + 113);
        }
    }

    private static void round(long[] v, int v0, int v1, int v2, int v3, int v4, int v5, int v6, int v7,
            int v8, int v9, int v10, int v11, int v12, int v13, int v14, int v15) {
        g(v, v0, v4, v8, v12);
        g(v, v1, v5, v9, v13);
        g(v, v2, v6, v10, v14);
        g(v, v3, v7, v11, v15);
        g(v, v0, v5, v10, v15);
        g(v, v1, v6, v11, v12);
        g(v, v2, v7, v8, v13);
        g(v, v3, v4, v9, v14);
    }

    private static void g(long[] v, int a, int b, int c, int d) {
        mix(v, a, b, d, 32);
        mix(v, c, d, b, 24);
        mix(v, a, b, d, 16);
        mix(v, c, d, b, 63);
    }

    // x += y + 2 * lo32(x) * lo32(y); z = (z ^ x) >>> s
    private static void mix(long[] v, int x, int y, int z, int s) {
        long a = v[x];
        long b = v[y];
        a += b + 2 * (a & 0xFFFFFFFFL) * (b & 0xFFFFFFFFL);
        v[x] = a;
        v[z] = Long.rotateRight(v[z] ^ a, s);
    }
}
