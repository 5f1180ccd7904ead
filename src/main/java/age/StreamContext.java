/*
 * Keeps what reading a chunked stream needs: the file reader, where the payload starts, the chunk
 * count and last chunk size, the plaintext length, the secret held in a DirectSecret, and a
 * one-chunk cache.
 */
package age;

import app.age.DirectSecret;
import app.age.RandomFileReader;

/**
 * Read state for a chunked stream; cachedChunkIndex is -1 while no chunk is loaded.
 */
public final class StreamContext implements AutoCloseable {
    public final RandomFileReader reader;
    public final long payloadStart;
    public final long chunkCount;
    public final int lastChunkSize;
    public final long plaintextLength;
    public final DirectSecret buffer;
    public long cachedChunkIndex;
    public boolean closed;
    public byte[] cachedChunk;

    @Override
    public void close() {
        // A repeated close does nothing. The first close drops the cached chunk, resets the index
        // to the unloaded state and closes the secret buffer.
        if (!this.closed) {
            this.closed = true;
            this.cachedChunk = null;
            this.cachedChunkIndex = -1L;
            this.buffer.close();
        }
    }

    public StreamContext(final RandomFileReader reader, final byte[] secretBytes, final long payloadStart, final long chunkCount, final int lastChunkSize, final long plaintextLength) {
        this.reader = reader;
        this.payloadStart = payloadStart;
        this.chunkCount = chunkCount;
        this.lastChunkSize = lastChunkSize;
        this.plaintextLength = plaintextLength;
        // secretBytes are held through a DirectSecret, which close later closes.
        this.buffer = new DirectSecret(secretBytes);
        this.cachedChunkIndex = -1L;
    }
}
