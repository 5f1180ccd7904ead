/*
 * Copies an uncompressed block of known length from the decoder's input to the caller, writing
 * every byte into the decoder's 65536-byte circular history as well. Bits already cached in the
 * bit reader are consumed first, one byte per step; once the cache is empty, bytes come from the
 * raw input stream in bulk. bytesRead tracks progress, and once it reaches length hasData turns
 * false and stateCode changes from 2 to 1.
 */
package app.deflate64;

import app.bitstream.BitReader;
import app.decoding.ComposeStateHolder;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class StoredBlockStream extends ComposeStateHolder {
    public long bytesRead;
    public final Deflate64Decoder decoder;
    public final long length;

    public StoredBlockStream(Deflate64Decoder decoder, long length) {
        super();
        this.decoder = decoder;
        this.length = length;
    }

    @Override
    public final boolean hasData() {
        if (this.bytesRead < this.length) {
            return true;
        }

        return false;
    }

    @Override
    public final int readData(byte[] buffer, int offset, int count) throws IOException {
        Deflate64Decoder decoder = this.decoder;
        ChunkBuffer history = decoder.history;
        int done = 0;
        if (count == 0) {
            return 0;
        }

        // Reads are capped at what is left of the block; for length 10, bytesRead 7 and count 100,
        // toRead is 3.
        int toRead = (int) Math.min(this.length - this.bytesRead, (long) count);
        int step;
        for (; done < toRead; done += step) {
            BitReader reader = decoder.reader;
            step = 1;
            if (reader.bitsCached > 0) {
                // Drain bits still cached in the bit reader first.
                byte value = (byte) (int) Deflate64Decoder.readBits(reader, 8);
                byte[] historyBytes = (byte[]) history.data;
                int position = history.position;
                historyBytes[position] = value;
                // The mask wraps 65535 back to 0; wrapped flips the first time that happens,
                // marking that the whole window has been written.
                int next = (position + 1) & 65535;
                if (!history.wrapped && next < position) {
                    history.wrapped = true;
                }

                history.position = next;
                buffer[offset + done] = value;
            }
            else {
                // The raw stream is read only when no bits remain cached, so no input is skipped
                // or reordered.
                InputStream stream = decoder.input;
                int start = offset + done;
                step = stream.read(buffer, start, toRead - done);
                if (step == -1) {
                    // Running out of input before the block's length is reached means the stream
                    // is truncated.
                    throw new EOFException("Truncated Deflate64 Stream");
                }

                int index = start;
                while (index < start + step) {
                    byte value = buffer[index];
                    byte[] historyBytes = (byte[]) history.data;
                    int position = history.position;
                    historyBytes[position] = value;
                    int next = (position + 1) & 65535;
                    if (!history.wrapped && next < position) {
                        history.wrapped = true;
                    }

                    history.position = next;
                    ++index;
                }
            }

            this.bytesRead += (long) step;
        }

        // The loop ends only when done reaches toRead, so a short raw read just takes another
        // pass.
        return toRead;
    }

    @Override
    public final int stateCode() {
        if (this.bytesRead < this.length) {
            return 2;
        }

        return 1;
    }

    @Override
    public final int availableBytes() throws IOException {
        long remaining = this.length - this.bytesRead;
        BitReader reader = this.decoder.reader;
        // Whole bytes from the raw source plus cached bits, capped by what is left; 3 available
        // bytes and 4 cached bits give (24+4)/8 = 3.
        return (int) Math.min(remaining, (reader.source.available() * 8L + (long) reader.bitsCached) / 8L);
    }
}
