/*
 * Wraps an AES key for AES/GCM blobs laid out as one IV-length byte, then the IV, then the
 * ciphertext with its tag. encryptKey takes a cipher already initialised for encryption and
 * prepends that cipher's IV. To read a blob back, createDecryptCipher builds a decrypting cipher
 * from the blob's IV, and decryptBlob, given that cipher and the same blob, decrypts everything
 * after the header. Checked crypto exceptions reach callers unchecked through sneakyThrow.
 */
package app.age;

import collections.ListUtils;

import runtime.KotlinIntrinsics;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class FileCipher {
    public final SecretKey key;

    public FileCipher(SecretKey key) {
        this.key = key;
    }

    public final Cipher createDecryptCipher(byte[] blob) {
        try {
            // ivLen counts the length byte as well. For a 12-byte IV, blob[0] is 12 and ivLen is
            // 13, so copyOfRange(blob, 1, 13) yields the 12 IV bytes and the ciphertext starts at
            // 13.
            int ivLen = 1 + (blob[0] & 0xFF);
            byte[] iv = ListUtils.copyOfRange(blob, 1, ivLen);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
            return c;
        } catch (GeneralSecurityException e) {
            throw sneakyThrow(e);
        }
    }

    public static byte[] decryptBlob(Cipher cipher, byte[] blob) {
        try {
            KotlinIntrinsics.checkNotNullParameter(cipher, "cipher");
            KotlinIntrinsics.checkNotNullParameter(blob, "blob");

            int offset = 1 + (blob[0] & 0xFF);
            byte[] dest = cipher.doFinal(blob, offset, blob.length - offset);
            KotlinIntrinsics.checkNotNullExpressionValue(dest, "doFinal(...)");
            return dest;
        } catch (GeneralSecurityException e) {
            throw sneakyThrow(e);
        }
    }

    public static byte[] encryptKey(Cipher cipher, byte[] fileKey) {
        try {
            KotlinIntrinsics.checkNotNullParameter(cipher, "cipher");
            KotlinIntrinsics.checkNotNullParameter(fileKey, "fileKey");

            byte[] iv = cipher.getIV();
            byte[] ciphertext = cipher.doFinal(fileKey);

            // The IV length is stored in one byte and read back with & 0xFF, so it has to be at
            // most 255.
            byte[] blob = ListUtils.concat(new byte[] {(byte)iv.length}, iv);
            KotlinIntrinsics.checkNotNull(ciphertext);
            return ListUtils.concat(blob, ciphertext);
        } catch (GeneralSecurityException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
