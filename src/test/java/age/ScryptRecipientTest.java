/*
 * Encrypts an empty age file to a passphrase and parses its header. The first stanza's wrapping
 * key is derived again independently with Bouncy Castle's SCrypt, then used to unwrap the file
 * key. That file key must authenticate the header.
 */
package age;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import org.bouncycastle.crypto.generators.SCrypt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ScryptRecipientTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void passphraseStanzaOpensWithScryptOfThePassphrase() throws Exception {
        byte[] passphrase = "correct horse battery".getBytes(StandardCharsets.UTF_8);
        File file = folder.newFile("export.zip.age");
        AgeCore.encrypt(file, List.of(new ScryptRecipient(passphrase))).close();

        HeaderCodec.Header header;
        try (InputStream in = new FileInputStream(file)) {
            header = HeaderCodec.parseBuffered(in);
        }
        Stanza stanza = header.stanzas.get(0);
        assertEquals("scrypt", stanza.type);
        // The second argument is the work factor as a base-2 exponent: "15" matches N = 1 << 15
        // below.
        assertEquals("15", stanza.args.get(1));
        // age v1: scrypt(passphrase, "age-encryption.org/v1/scrypt" || salt, N = 2^15, r = 8, p = 1).
        byte[] salt = Base64.getDecoder().decode((String) stanza.args.get(0));
        // The last argument asks for a 32-byte key.
        byte[] key = SCrypt.generate(passphrase,
                org.bouncycastle.util.Arrays.concatenate("age-encryption.org/v1/scrypt".getBytes(StandardCharsets.UTF_8), salt),
                1 << 15, 8, 1, 32);
        // The body is decrypted whole with a 12-byte nonce of zeros and must yield a 16-byte file
        // key.
        byte[] fileKey = Crypto.decrypt(key, new byte[12], stanza.body, 0, stanza.body.length);
        assertEquals(16, fileKey.length);
        // The test passes only if this returns normally with the unwrapped key.
        HeaderCodec.authenticate(fileKey, header);
    }
}
