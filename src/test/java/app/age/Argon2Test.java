/*
 * Checks that KeyVault.argon2Hash gives the same 32-byte Argon2id output as Bouncy Castle's
 * generator for one fixed password, salt and cost setting.
 */
package app.age;

import static org.junit.Assert.assertArrayEquals;

import java.nio.charset.StandardCharsets;
import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;
import org.junit.Test;

/** The password key derivation (KeyVault's Argon2id, permuting through app.braritor.BlockCipher) matches Bouncy Castle's. */
public class Argon2Test {
    @Test
    public void argon2HashMatchesBouncyCastle() {
        byte[] password = "correct horse".getBytes(StandardCharsets.UTF_8);
        byte[] salt = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        byte[] expected = new byte[32];
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        // Argon2id with 64 KB of memory, two passes and two lanes; argon2Hash below gets the same
        // 64, 2, 2 so both sides use equal costs.
        generator.init(new Argon2Parameters.Builder(Argon2Parameters.ARGON2_id)
                .withSalt(salt).withMemoryAsKB(64).withIterations(2).withParallelism(2).build());
        generator.generateBytes(password, expected);

        assertArrayEquals(expected, KeyVault.argon2Hash(KeyVault.INSTANCE, password, salt, 64, 2, 2));
    }
}
