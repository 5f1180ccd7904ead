/*
 * Presents the decrypted age payload as a read-only seekable channel whose only state of its own
 * is position. Each read maps position onto 65536-byte plaintext chunks, loads the matching
 * 65552-byte sealed chunk (or the shorter last one) through the StreamContext's reader, and
 * decrypts it with a FileKeyDecrypter run through source.buffer. The decrypted chunk and its index
 * are stored back on the StreamContext, so later reads inside the same chunk reuse it. size()
 * comes straight from the StreamContext's plaintext length.
 */
package app.age;

import age.FileKeyDecrypter;
import age.StreamContext;
import errors.AgeFormatException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.NonWritableChannelException;
import java.nio.channels.SeekableByteChannel;

/** Read-only channel over the decrypted payload, decrypting one chunk at a time and caching the last one. */
public final class AgePayloadChannel implements SeekableByteChannel {

    public final StreamContext source;

    public long position;

    public AgePayloadChannel(StreamContext source) {
        this.source = source;
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public void close() {}

    @Override
    public int read(ByteBuffer dst) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dst, "dst");
        // At or past the end the read returns -1. Otherwise n is capped at the bytes left, so a
        // read never runs past plaintextLength, and an empty dst returns 0.
        if (position >= source.plaintextLength) return -1;
        int n = (int) Math.min(dst.remaining(), source.plaintextLength - position);
        if (n <= 0) return 0;

        long index = position;
        byte[] tmp = new byte[n];
        int copied = 0;
        while (copied < n) {
            // Example: position 70000 falls in chunk 1, at offset 70000 - 65536 = 4464.
            long chunkIndex = index / 65536L;
            if (source.closed) throw new IllegalStateException("age payload closed");
            byte[] chunk = source.cachedChunk;
            // A chunk is decrypted only when nothing is cached or the cache holds a different
            // index. The cache lives on the StreamContext, so it is shared with anything else
            // reading the same source.
            if (chunk == null || chunkIndex != source.cachedChunkIndex) {
                boolean last = chunkIndex == source.chunkCount - 1L;
                int size = last ? source.lastChunkSize : 65552;
                byte[] sealed = new byte[size];
                // Sealed chunks lie 65552 bytes apart from payloadStart, so chunk 2 starts at
                // payloadStart + 131104. Only the last chunk uses lastChunkSize.
                long offset = 65552L * chunkIndex + source.payloadStart;
                for (int done = 0; done < size; ) {
                    int got = source.reader.readAt(offset + done, sealed, done, size - done);
                    if (got < 0) break;
                    done += got;
                }
                try {
                    chunk = (byte[]) source.buffer.withBytes(new FileKeyDecrypter(chunkIndex, last, sealed, size));
                } catch (Exception e) {
                    // Any failure in the decrypt step becomes an AgeFormatException naming the
                    // chunk. sneakyThrow lets that checked exception escape even though read
                    // declares only IOException.
                    String message = "age payload chunk " + chunkIndex + " failed to authenticate";
                    throw sneakyThrow(new AgeFormatException(message));
                }
                source.cachedChunk = chunk;
                source.cachedChunkIndex = chunkIndex;
            }
            int chunkOffset = (int) (index % 65536L);
            // take stops at the end of the decrypted chunk. A read that spans two chunks therefore
            // loops again, and index now points into the next chunk.
            int take = Math.min(n - copied, chunk.length - chunkOffset);
            System.arraycopy(chunk, chunkOffset, tmp, copied, take);
            copied += take;
            index += take;
        }
        // Bytes are collected in tmp and put into dst in one call. position advances only after
        // every chunk has been read.
        dst.put(tmp);
        position += n;
        return n;
    }

    @Override
    public int write(ByteBuffer src) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(src, "src");
        throw new NonWritableChannelException();
    }

    @Override
    public long position() {
        return position;
    }

    @Override
    public SeekableByteChannel position(long newPosition) {
        position = newPosition;
        return this;
    }

    @Override
    public long size() {
        return source.plaintextLength;
    }

    @Override
    public SeekableByteChannel truncate(long size) {
        throw new NonWritableChannelException();
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
