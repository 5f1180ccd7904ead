// Stands in for Bouncy Castle's Argon2 BlaMka mixing function G (private there) over four words of a block.
package blake;

public final class BlakeMix {
    private BlakeMix() {
    }

    public static void mix(long[] v, int a, int b, int c, int d) {
        step(v, a, b, d, 32);
        step(v, c, d, b, 24);
        step(v, a, b, d, 16);
        step(v, c, d, b, 63);
    }

    // x += y + 2 * lo32(x) * lo32(y); z = (z ^ x) >>> s
    private static void step(long[] v, int x, int y, int z, int s) {
        long a = v[x];
        long b = v[y];
        a += b + 2 * (a & 0xFFFFFFFFL) * (b & 0xFFFFFFFFL);
        v[x] = a;
        v[z] = Long.rotateRight(v[z] ^ a, s);
    }
}
