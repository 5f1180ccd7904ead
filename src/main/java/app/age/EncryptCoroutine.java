/*
 * Seals a secret under a passphrase and returns a header followed by the ciphertext. A fresh
 * 16-byte salt from Crypto.random and the passphrase go through KeyVault.argon2Hash with 65536, 3
 * and 4, and the result keys Crypto.encrypt with KeyVault.nonce. The derived key is zero-filled in
 * finally, even when encryption throws. DecryptCoroutine skips the same 23 header bytes.
 */
package app.age;

import age.Crypto;
import java.security.SecureRandom;

/**
 * Coroutine that derives a key from the passphrase with a fresh salt and encrypts the secret
 * under it, prefixed with the derivation parameters and salt.
 */
public final class EncryptCoroutine extends D2.i_2 implements L2.e_2 {

    public final byte[] secret;
    public final byte[] passphrase;

    public EncryptCoroutine(byte[] secret, byte[] passphrase, B2.c_2 completion) {
        super(2, completion);
        this.secret = secret;
        this.passphrase = passphrase;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        X2.v_2 scope = (X2.v_2) p1;
        B2.c_2 completion = (B2.c_2) p2;
        EncryptCoroutine coroutine = new EncryptCoroutine(this.secret, this.passphrase, completion);
        Object result = coroutine.o(kotlin.Unit.INSTANCE);
        return result;
    }

    @Override
    public final B2.c_2 m(B2.c_2 completion, Object value) {
        return new EncryptCoroutine(this.secret, this.passphrase, completion);
    }

    @Override
    public final Object o(Object obj) {

        Object suspendReturn = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        v3.a_2.C(obj);
        KeyVault vault = KeyVault.INSTANCE;
        byte[] charArr = passphrase;
        kotlin.jvm.internal.Intrinsics.checkNotNull(charArr);
        byte[] secretBytes = secret;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secretBytes, "secret");
        SecureRandom random2 = Crypto.random;
        byte[] saltKey = new byte[16];
        // A new salt is drawn on every call, so the same passphrase yields a different derived key
        // each time. That is why the salt has to be written into the header.
        Crypto.random.nextBytes(saltKey);
        byte[] passPhraseKeyDerived = KeyVault.argon2Hash(vault, charArr, saltKey, 65536, 3, 4);
        try {
            // 23-byte header: three parameter bytes, 65536 big-endian, then the salt at offset 7.
            byte[] s = new byte[23];
            s[0] = 1;
            s[1] = 3;
            s[2] = 4;
            // Writes 65536 big-endian into bytes 3 to 6. The shifts 24, 16, 8 and 0 give 0x00,
            // 0x01, 0x00 and 0x00.
            for (int i = 0; i < 4; i++) {
                s[i + 3] = (byte) (65536 >>> (3 - i) * 8 & 0xff);
            }
            // The salt fills bytes 7 to 22, which completes the 23-byte header.
            kotlin.collections.ArraysKt.copyInto(saltKey, s, 7, 0, 16);
            SecureRandom random1 = Crypto.random;
            byte[] nonce = KeyVault.nonce;
            byte[] ciphertext = Crypto.encrypt(secretBytes.length, passPhraseKeyDerived, nonce, secretBytes);
            // The header comes first, so the ciphertext starts at offset 23, the offset
            // DecryptCoroutine decrypts from.
            byte[] concatenatedArray = kotlin.collections.ArraysKt.plus(s, ciphertext);
            return concatenatedArray;
        } finally {
            kotlin.collections.ArraysKt.fill(passPhraseKeyDerived, (byte) 0, 0, passPhraseKeyDerived.length);
        }
    }
}
