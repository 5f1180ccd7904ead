// Stands in for Bouncy Castle's XMSS KeyedHashFunctions (package-private there): toByte(type, n) || key || input, hashed.
package hashes;

import arrays.ArrayUtil;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Xof;

public final class KeyedHashes {
    public Digest digest;
    public int digestSize;

    public byte[] hashCore(int type, byte[] key, byte[] input) {
        byte[] prefix = ArrayUtil.toBigEndian(digestSize, type);
        digest.update(prefix, 0, prefix.length);
        digest.update(key, 0, key.length);
        digest.update(input, 0, input.length);
        byte[] out = new byte[digestSize];
        if (digest instanceof Xof) {
            ((Xof) digest).doFinal(out, 0, digestSize);
        } else {
            digest.doFinal(out, 0);
        }
        return out;
    }

    public byte[] prf(byte[] key, byte[] address) {
        if (key.length != digestSize) {
            throw new IllegalArgumentException("wrong key length");
        }
        if (address.length != 32) {
            throw new IllegalArgumentException("wrong address length");
        }
        return hashCore(3, key, address);
    }
}
