// Stands in for Bouncy Castle's Argon2BytesGenerator helpers (private there): the length-prefixed input and the variable-length hash H'.
package argon;

import digests.Blake2b;
import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.bouncycastle.util.Pack;

public final class Blake2bUtil {
    private Blake2bUtil() {
    }

    /** Feeds the little-endian length of octets, then octets, to the digest; tmp is scratch. */
    public static void absorb(byte[] tmp, Blake2b digest, byte[] octets) {
        // A null octets throws here; Bouncy Castle feeds a zero length instead.
        Pack.intToLittleEndian(octets.length, tmp, 0);
        digest.update(tmp, 0, 4);
        digest.update(octets, 0, octets.length);
    }

    /** Argon2's H': outLen bytes of Blake2b over the little-endian outLen and input, into out. */
    public static void hashLong(int outLen, byte[] input, byte[] out) {
        byte[] lenBytes = Pack.intToLittleEndian(outLen);
        if (outLen <= 64) {
            Blake2bDigest digest = new Blake2bDigest(outLen * 8);
            digest.update(lenBytes, 0, 4);
            digest.update(input, 0, input.length);
            digest.doFinal(out, 0);
            return;
        }
        byte[] v = new byte[64];
        Blake2bDigest digest = new Blake2bDigest(512);
        digest.update(lenBytes, 0, 4);
        digest.update(input, 0, input.length);
        digest.doFinal(v, 0);
        System.arraycopy(v, 0, out, 0, 32);
        int pos = 32;
        int r = (outLen + 31) / 32 - 2;
        for (int i = 2; i <= r; i++, pos += 32) {
            digest.update(v, 0, 64);
            digest.doFinal(v, 0);
            System.arraycopy(v, 0, out, pos, 32);
        }
        Blake2bDigest last = new Blake2bDigest((outLen - 32 * r) * 8);
        last.update(v, 0, 64);
        last.doFinal(out, pos);
    }
}
