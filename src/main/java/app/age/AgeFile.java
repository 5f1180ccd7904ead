package app.age;

import age.Crypto;
import age.HeaderCodec;
import age.PayloadBytes;
import age.SecretHandle;
import age.StreamContext;
import errors.AgeFormatException;
import kotlin.io.CloseableKt;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A decryptable age file: the header is read through a {@link RandomFileReader}, the chunked
 * payload is served by a {@link StreamContext}, and {@link #channel} is opened over it.
 *
 * <p>Throws {@link AgeFormatException} when no identity unwraps the file key or the payload is
 * truncated.
 */
public final class AgeFile implements Closeable {

    public final RandomFileReader file;
    public final StreamContext payload;
    public final z3.z_2 channel;

    public AgeFile(File encrypted, List<SecretHandle> identities) throws AgeFormatException,
            IOException {
        this.file = new RandomFileReader(encrypted);
        // A file that does not open is closed again before the error goes on.
        try {
            java.io.RandomAccessFile raf = file.file;
            // The header is assumed to fit in the first 64 KiB, or in the whole file when it is
            // shorter; a header that runs past that point cannot be parsed.
            byte[] head = new byte[(int) Math.min(raf.length(), 65536L)];
            int got = 0;
            while (got < head.length) {
                int n = file.readAt(got, head, got, head.length - got);
                // A negative count means end of file, so the parser only gets the bytes that were
                // actually read.
                if (n < 0) break;
                got += n;
            }
            var parsed = HeaderCodec.parseBuffered(new java.io.ByteArrayInputStream(head, 0, got));
            byte[] fileKey = null;
            // Identities are tried in list order, and the first one that returns a non-null key
            // wins.
            for (SecretHandle identity : identities) {
                fileKey = identity.unwrap((ArrayList) parsed.stanzas);
                if (fileKey != null) break;
            }
            if (fileKey == null) throw new AgeFormatException("no matching identity for this file");
            // The header MAC is checked only after a key is found, because the check needs the file
            // key.
            HeaderCodec.authenticate(fileKey, parsed);

            long off = parsed.headerEnd;
            byte[] nonce = new byte[16];
            // The 16-byte nonce comes straight after the header. A short read leaves its tail as
            // zeros.
            for (int done = 0; done < nonce.length; ) {
                int n = file.readAt(off + done, nonce, done, nonce.length - done);
                if (n < 0) break;
                done += n;
            }
            byte[] payloadKey = Crypto.deriveKey(nonce, fileKey, PayloadBytes.payloadBytes);
            long payloadStart = off + 16;
            long ciphertextLen = raf.length() - payloadStart;
            // Even an empty payload has one chunk made up of just its 16-byte tag.
            if (ciphertextLen < 16L) {
                throw new AgeFormatException("truncated age payload");
            }
            // Each encrypted chunk holds 65536 plaintext bytes plus a 16-byte tag.
            long chunkSize = 65552L;
            // This is a ceiling division. For example, 65552 bytes gives 1 chunk and 65553 bytes
            // gives 2.
            long chunkCount = ciphertextLen % chunkSize == 0
                    ? ciphertextLen / chunkSize : ciphertextLen / chunkSize + 1;
            // When the ciphertext is an exact multiple of the chunk size, the last chunk is full
            // size rather than 0 bytes.
            int lastChunkSize =
                    (int) (ciphertextLen % chunkSize == 0 ? chunkSize : ciphertextLen % chunkSize);
            if (lastChunkSize < 16) {
                throw new AgeFormatException("truncated final age chunk");
            }
            // For example, 70000 ciphertext bytes give 2 chunks and a last chunk of 4448, so the
            // plaintext is 65536 + 4432 = 70000 - 32.
            long plaintextLen =
                    (chunkCount - 1) * 65536L + (lastChunkSize - 16);
            this.payload =
                    new StreamContext(file, payloadKey, payloadStart, chunkCount, lastChunkSize,
                            plaintextLen);
            this.channel = new z3.z_2(new AgePayloadChannel(payload));
        } catch (Throwable t) {
            CloseableKt.closeFinally(file, t);
            throw t;
        }
    }

    @Override
    public void close() throws IOException {
        channel.close();
        payload.close();
        file.close();
    }
}
