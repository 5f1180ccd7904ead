/*
 * Wraps a file key under a password. A random 16-byte salt is prefixed with the scrypt label, and
 * the password is stretched through KeyDerivation and mixing into a 32-byte key that seals the
 * file key. The result is one "scrypt" stanza carrying the base64 salt and the cost exponent.
 */
package age;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import pack.ByteUtils;
import app.compose.support.ComposeUtils;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import scrypt.KeyDerivation;
import collections.ListUtils;

public final class ScryptRecipient implements Recipient {
    public static final byte[] scryptLabel;
    public final byte[] password;

    static {
        final byte[] bytes = "age-encryption.org/v1/scrypt".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        scryptLabel = bytes;
    }

    @Override
    public List wrapFileKey(final byte[] fileKey) throws IOException {
        final byte[] salt = new byte[16];
        Crypto.random.nextBytes(salt);
        final byte[] concatBytes = ListUtils.concatBytes(ScryptRecipient.scryptLabel, salt);
        final byte[] password = this.password;
        // 1024 bytes give 256 ints, so the mixing loop below runs once, with j = 0.
        final byte[] derive = KeyDerivation.derive(1024, password, concatBytes);
        int[] words = null;
        final byte[] derive2;
        try {
            final int wordCount = derive.length >>> 2;
            words = new int[wordCount];
            int offset = 0;
            for (int n = 0; n < wordCount; n++) {
                words[n] = ByteUtils.readInt(offset, derive);
                offset += 4;
            }
            int i = 262144;
            int steps;
            // Halves i from 262144 until it reaches 1024, which gives steps = 8; the 32768 bound
            // never ends the loop first.
            for (steps = 0; 32768 - steps > 2 && i > 1024; steps++, i >>>= 1) {}
            // Mix each 1024-byte block with a cost of N = 32768 (2^15).
            for (int j = 0; j < wordCount; j += 256) {
                KeyDerivation.mix(j, 32768, steps, words);
            }
            // The mixed words are written back over derive, which then serves as the salt of the
            // final 32-byte derivation.
            ByteUtils.writeInts(derive, words);
            derive2 = KeyDerivation.derive(32, password, derive);
        } catch (Throwable e) {
            // Intermediate key material is zeroed before the rethrow, and again on the success
            // path below.
            Arrays.fill(derive, (byte) 0);
            if (words != null) {
                Arrays.fill(words, 0);
            }
            throw e;
        }
        Arrays.fill(derive, (byte) 0);
        Arrays.fill(words, 0);
        try {
            final byte[] zeroNonce = X25519Recipient.zeroNonce;
            final byte[] body = Crypto.encrypt(fileKey.length, derive2, zeroNonce, fileKey);
            final String[] args = new String[2];
            args[0] = AgeCore.b64.encodeToString(salt);
            // 15 is the base-2 exponent of the 32768 cost passed to mix.
            args[1] = String.valueOf(15);
            final List list = ComposeUtils.listOfArray(args);
            return ComposeUtils.listOf(new Stanza("scrypt", list, body));
        }
        finally {
            // The derived key is wiped whether or not encryption or stanza building fails.
            ListUtils.wipeBytes(derive2);
        }
    }

    public ScryptRecipient(final byte[] password) {
        this.password = password;
    }
}
