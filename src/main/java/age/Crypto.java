/*
 * Holds the primitives the other classes share: AEAD encryption and decryption with a caller-given
 * key and 12-byte nonce, a 32-byte HKDF-SHA256 derivation, Curve25519 base-point multiplication,
 * the per-chunk nonce layout and one SecureRandom. Each AEAD call builds a new cipher, so no
 * cipher state is kept between calls.
 */
package age;

import kotlin.jvm.internal.Intrinsics;
import curve.Curve25519;
import kdf.HkdfBytesGenerator;
import digest.Sha256Digest;
import mac.HMac;
import cipher.AeadCipher;
import params.AeadParameters;
import params.KeyParam;
import app.io.BytesUtil;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Arrays;

public final class Crypto {
    /**
     * The recipients draw their salts and ephemeral secrets from this one generator.
     */
    public static final SecureRandom random;

    public static final byte[] decrypt(final byte[] key, final byte[] nonce, final byte[] ct, final int offset, final int length) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        Intrinsics.checkNotNullParameter(ct, "ct");
        final AeadCipher aeadCipher = new AeadCipher();
        // false selects decryption and 128 sets the tag size in bits. Only ct from offset through
        // offset + length is processed.
        aeadCipher.init(false, new AeadParameters(new KeyParam(key, 0, key.length), 128, nonce, null));
        final byte[] array = new byte[aeadCipher.getOutputSize(length)];
        final int processBytes = aeadCipher.processBytes(offset, length, 0, ct, array);
        final int n = processBytes + aeadCipher.doFinal(processBytes, array);
        // If fewer bytes were produced than getOutputSize reserved, the result is trimmed to n.
        return (n == array.length) ? array : Arrays.copyOf(array, n);
    }

    /**
     * Only the first n bytes of plaintext are sealed. This lets ChunkedOutputStream pass its whole
     * 65536-byte buffer together with its fill count.
     */
    public static final byte[] encrypt(final int n, final byte[] key, final byte[] nonce, final byte[] plaintext) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        Intrinsics.checkNotNullParameter(plaintext, "plaintext");
        final AeadCipher aeadCipher = new AeadCipher();
        aeadCipher.init(true, new AeadParameters(new KeyParam(key, 0, key.length), 128, nonce, null));
        final byte[] array = new byte[aeadCipher.getOutputSize(n)];
        final int processBytes = aeadCipher.processBytes(0, n, 0, plaintext, array);
        final int n2 = processBytes + aeadCipher.doFinal(processBytes, array);
        return (n2 == array.length) ? array : Arrays.copyOf(array, n2);
    }

    // HKDF-SHA256: extract with the (optional) salt, then expand 32 bytes under the info label.
    public static final byte[] deriveKey(final byte[] salt, final byte[] secret, final byte[] info) throws IOException {
        Intrinsics.checkNotNullParameter(info, "info");
        final HkdfBytesGenerator hkdfBytesGenerator = new HkdfBytesGenerator(new Sha256Digest());
        final byte[] secretCopy = BytesUtil.copyBytes(secret);
        // An empty salt is passed on as null, the same as no salt.
        final byte[] saltCopy = salt != null && salt.length != 0 ? BytesUtil.copyBytes(salt) : null;
        final byte[] infoCopy = BytesUtil.copyBytes(info);
        final byte[] prk;
        ((HMac)hkdfBytesGenerator.mac).init(new KeyParam(prk = hkdfBytesGenerator.extract(BytesUtil.copyBytes(saltCopy), BytesUtil.copyBytes(secretCopy)), 0, prk.length));
        hkdfBytesGenerator.info = BytesUtil.copyBytes(infoCopy);
        hkdfBytesGenerator.counter = 0;
        hkdfBytesGenerator.currentBlock = new byte[hkdfBytesGenerator.hashLen];
        final byte[] array3 = new byte[32];
        // Exactly 32 bytes are produced, one SHA-256 output block.
        hkdfBytesGenerator.expand(32, array3);
        return array3;
    }

    /**
     * Returns a new 32-byte array holding scalar times the Curve25519 base point.
     */
    public static final byte[] scalarBaseMult(final byte[] scalar) {
        Intrinsics.checkNotNullParameter(scalar, "scalar");
        final byte[] array = new byte[32];
        Curve25519.scalarBaseMult(scalar, array);
        return array;
    }

    /**
     * The 12-byte nonce of payload chunk {@code counter}: the counter as 11 big-endian bytes,
     * then 1 for the last chunk and 0 for any other.
     */
    public static byte[] chunkNonce(long counter, boolean last) {
        byte[] nonce = new byte[12];
        // Only bytes 3 to 10 receive the counter's 8 bytes, with the low byte at index 10, and
        // bytes 0 to 2 stay zero. Counter 258 with last true gives nonce[9]=1, nonce[10]=2 and
        // nonce[11]=1, with every other byte zero.
        for (int i = 10; i >= 3; i--) {
            nonce[i] = (byte) counter;
            counter >>>= 8;
        }
        nonce[11] = (byte) (last ? 1 : 0);
        return nonce;
    }

    static {
        random = new SecureRandom();
    }
}
