/*
 * Reverses the layout written by EncryptCoroutine. KeyVault.unwrapPassphrase derives a key from
 * the blob and the passphrase. Crypto.decrypt then opens the bytes after the 23-byte header using
 * KeyVault.nonce, and the derived key is zero-filled in finally whether or not decryption worked.
 * e and m each build a fresh instance bound to the same blob and passphrase, and o finishes in one
 * pass without ever suspending.
 */
package app.age;

import age.Crypto;
import java.security.SecureRandom;

/**
 * Coroutine that derives the key for a passphrase blob and decrypts the data after its 23-byte
 * header, giving {@code null} when decryption fails.
 */
public final class DecryptCoroutine extends D2.i_2 implements L2.e_2 {

    public final byte[] blob;
    public final byte[] passphrase;

    public DecryptCoroutine(byte[] blob, byte[] passphrase, B2.c_2 completion) {
        super(2, completion);
        this.blob = blob;
        this.passphrase = passphrase;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        X2.v_2 scope = (X2.v_2) p1;
        B2.c_2 completion = (B2.c_2) p2;
        DecryptCoroutine coroutine = new DecryptCoroutine(this.blob, this.passphrase, completion);
        Object result = coroutine.o(kotlin.Unit.INSTANCE);
        return result;
    }

    @Override
    public final B2.c_2 m(B2.c_2 completion, Object value) {
        return new DecryptCoroutine(this.blob, this.passphrase, completion);
    }

    @Override
    public final Object o(Object result) {
        Object raw;

        Object suspendReturn = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        v3.a_2.C(result);
        KeyVault vault = KeyVault.INSTANCE;
        byte[] charArr = passphrase;
        kotlin.jvm.internal.Intrinsics.checkNotNull(charArr);
        byte[] raw1 = blob;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw1, "blob");
        // This call sits outside the try, so a failure while deriving the key still propagates as
        // an exception.
        byte[] passPhraseKey = vault.unwrapPassphrase(raw1, charArr);
        try {
            try {
                SecureRandom random = Crypto.random;
                // Example: a 39-byte blob has the 16 bytes starting at offset 23 decrypted.
                raw = Crypto.decrypt(passPhraseKey, KeyVault.nonce, raw1, 23, raw1.length - 23);
            } catch (Throwable throwable) {
                raw = v3.a_2.m(throwable);
            }
            // A failure thrown by decrypt is wrapped by v3.a_2.m, and any x2.j_2 value becomes
            // null. Callers therefore see null, not an exception, when decryption fails.
            result = raw instanceof x2.j_2 ? null : raw;
        } finally {
            kotlin.collections.ArraysKt.fill(passPhraseKey, (byte) 0, 0, passPhraseKey.length);
        }
        return result;
    }
}
