// Stands in for Bouncy Castle's SCrypt internals (RFC 7914: one-pass PBKDF2-HMAC-SHA256, ROMix with r = 8); Salsa20/8 and PBKDF2 are bcprov's.
package scrypt;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.Salsa20Engine;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;

public final class KeyDerivation {
    private static final int R = 8;

    public static byte[] derive(int length, byte[] password, byte[] salt) {
        PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator(new SHA256Digest());
        generator.init(password, salt, 1);
        return ((KeyParameter) generator.generateDerivedMacParameters(length * 8)).getKey();
    }

    // ROMix over the 32 * r words at offset, cost n; steps only sized the caller's memory chunks.
    public static void mix(int offset, int n, int steps, int[] words) {
        int blockWords = 32 * R;
        int[] x = new int[blockWords];
        System.arraycopy(words, offset, x, 0, blockWords);
        int[][] v = new int[n][];
        for (int i = 0; i < n; i++) {
            v[i] = x.clone();
            blockMix(x);
        }
        for (int i = 0; i < n; i++) {
            int j = x[(2 * R - 1) * 16] & (n - 1);
            int[] vj = v[j];
            for (int k = 0; k < blockWords; k++) {
                x[k] ^= vj[k];
            }
            blockMix(x);
        }
        System.arraycopy(x, 0, words, offset, blockWords);
    }

    private static void blockMix(int[] b) {
        int[] y = new int[b.length];
        int[] t = new int[16];
        int[] last = new int[16];
        System.arraycopy(b, (2 * R - 1) * 16, last, 0, 16);
        for (int i = 0; i < 2 * R; i++) {
            for (int k = 0; k < 16; k++) {
                t[k] = last[k] ^ b[i * 16 + k];
            }
            Salsa20Engine.salsaCore(8, t, last);
            // Even blocks go to the first half, odd ones to the second.
            System.arraycopy(last, 0, y, ((i & 1) * R + (i >> 1)) * 16, 16);
        }
        System.arraycopy(y, 0, b, 0, b.length);
    }
}
