/*
 * Encrypts a byte stream in chunks of up to 65536 plaintext bytes. Writes fill the buffer, and
 * flushChunk seals the buffered bytes with Crypto.encrypt under a nonce built from the running
 * chunkIndex. Close seals the final chunk with the last flag set, then closes the file. A full
 * buffer is flushed only when more data arrives, so the chunk sealed by close always holds the
 * stream's tail.
 */
package age;

import kotlin.jvm.internal.Intrinsics;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ChunkedOutputStream extends OutputStream {
    public final byte[] key;
    public final FileOutputStream output;
    public final byte[] buffer = new byte[65536];
    public int bufferPosition;
    public boolean closed;
    public long chunkIndex;

    @Override
    public void write(int b) throws IOException {
        // Flushing here, rather than as soon as the buffer fills, leaves a full final buffer for
        // close to mark as last. Writing exactly 65536 bytes and then closing yields one chunk,
        // not a full chunk plus an empty one.
        if (this.bufferPosition == 65536) {
            this.flushChunk(false);
        }
        byte[] array = this.buffer;
        final int bufferPosition = this.bufferPosition;
        this.bufferPosition = bufferPosition + 1;
        array[bufferPosition] = (byte)b;
    }

    @Override
    public void write(final byte[] b, int n, int i) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        while (i > 0) {
            if (this.bufferPosition == 65536) {
                this.flushChunk(false);
            }
            // Copies at most the space left. With 65000 bytes buffered, a 1000-byte write copies
            // 536 bytes, flushes on the next pass, then copies 464.
            final int min = Math.min(i, 65536 - this.bufferPosition);
            System.arraycopy(b, n, this.buffer, this.bufferPosition, min);
            this.bufferPosition += min;
            n += min;
            i -= min;
        }
    }

    // Encrypts and writes the buffered chunk; the last chunk is marked through its nonce.
    public final void flushChunk(final boolean last) throws IOException {
        final byte[] encrypt = Crypto.encrypt(this.bufferPosition, this.key, Crypto.chunkNonce(this.chunkIndex, last), this.buffer);
        this.output.write(encrypt);
        this.bufferPosition = 0;
        ++this.chunkIndex;
    }

    @Override
    public void close() throws IOException {
        // A repeated close does nothing, so the last chunk is sealed once. The finally closes the
        // file even if encryption or the write fails.
        if (!this.closed) {
            this.closed = true;
            try {
                this.flushChunk(true);
            } finally {
                this.output.close();
            }
        }
    }

    public ChunkedOutputStream(final byte[] key, final FileOutputStream output) {
        this.key = key;
        this.output = output;
    }
}
