package age;

import collections.ListUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class AgeCore {
    /** The age header's base64: standard alphabet, no padding. */
    public static final Base64.Encoder b64 = Base64.getEncoder().withoutPadding();

    /**
     * Starts an age file at {@code out} for the recipients: a fresh 16-byte file key is wrapped
     * for each, the header and the payload nonce are written, and the returned stream seals what
     * is written to it in chunks; closing it finishes the file.
     */
    public static ChunkedOutputStream encrypt(File out, List<Recipient> recipients) throws IOException {
        // A fresh random key for every file. It is wiped in the finally on success and failure,
        // after the header and payload key are made from it.
        byte[] fileKey = new byte[16];
        Crypto.random.nextBytes(fileKey);
        FileOutputStream output = new FileOutputStream(out);
        try {
            ArrayList<Stanza> stanzas = new ArrayList<>();
            for (Recipient recipient : recipients) {
                stanzas.addAll(recipient.wrapFileKey(fileKey));
            }
            output.write(HeaderCodec.encode(stanzas, fileKey));
            // Each file's random nonce salts the payload key, so two files never share one.
            byte[] nonce = new byte[16];
            Crypto.random.nextBytes(nonce);
            output.write(nonce);
            return new ChunkedOutputStream(Crypto.deriveKey(nonce, fileKey, PayloadBytes.payloadBytes), output);
        } catch (IOException | RuntimeException e) {
            // On failure the stream is closed and the partial file stays at out.
            output.close();
            throw e;
        } finally {
            ListUtils.wipeBytes(fileKey);
        }
    }
}
