package age;

import app.age.DirectSecret;
import app.age.RandomFileReader;

/**
 * Read state for a chunked stream; currentChunk is -1 while no chunk is loaded.
 */
public final class StreamContext implements AutoCloseable {
    public final RandomFileReader source;
    public final long startOffset;
    public final long plaintextLength;
    public final int chunkSize;
    public final long headerSize;
    public final DirectSecret buffer;
    public long currentChunk;
    public boolean closed;
    public byte[] key;

    @Override
    public void close() {
        // Idempotent: the key reference is dropped, the chunk marker reset and the secret buffer
        // closed only once.
        if (!this.closed) {
            this.closed = true;
            this.key = null;
            this.currentChunk = -1L;
            this.buffer.close();
        }
    }

    public StreamContext(final RandomFileReader source, final byte[] secretBytes, final long startOffset, final long plaintextLength, final int chunkSize, final long headerSize) {
        this.source = source;
        this.startOffset = startOffset;
        this.plaintextLength = plaintextLength;
        this.chunkSize = chunkSize;
        this.headerSize = headerSize;
        // The secret bytes go into a DirectSecret, which close later releases.
        this.buffer = new DirectSecret(secretBytes);
        this.currentChunk = -1L;
    }
}
