// Stands in for Bouncy Castle's HKDFBytesGenerator with its state open to callers (RFC 5869); the HMAC is bcprov's.
package kdf;

import mac.HMac;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;

public class HkdfBytesGenerator {
    public final Digest digest;
    public final HMac mac;
    public final int hashLen;
    public byte[] info;
    public int counter;
    public byte[] currentBlock;

    public HkdfBytesGenerator(Digest digest) {
        this.digest = digest;
        this.mac = new HMac(digest);
        this.hashLen = digest.getDigestSize();
    }

    // PRK = HMAC(salt, ikm); a null salt stands for hashLen zero bytes.
    public byte[] extract(byte[] salt, byte[] ikm) {
        return new HKDFBytesGenerator(digest).extractPRK(salt, ikm);
    }

    // Output blocks T(n) = HMAC(PRK, T(n-1) | info | n), with mac keyed by the PRK.
    public void expand(int length, byte[] out) {
        int done = 0;
        while (done < length) {
            if (counter > 0) {
                mac.update(currentBlock, 0, hashLen);
            }
            mac.update(info, 0, info.length);
            // No block limit here; Bouncy Castle refuses over 255 * hashLen bytes.
            mac.update((byte) ++counter);
            mac.doFinal(currentBlock, 0);
            int take = Math.min(hashLen, length - done);
            System.arraycopy(currentBlock, 0, out, done, take);
            done += take;
        }
    }
}
