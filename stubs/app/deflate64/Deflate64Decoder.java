// Stands in for commons-compress's Deflate64 HuffmanDecoder; decoding hands on to its Deflate64CompressorInputStream.
package app.deflate64;

import app.bitstream.BitReader;
import app.decoding.ComposeStateHolder;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.compress.compressors.deflate64.Deflate64CompressorInputStream;

public final class Deflate64Decoder {
    public final BitReader reader;
    public final InputStream input;
    public final ChunkBuffer history = new ChunkBuffer();
    public ComposeStateHolder state;
    private final Deflate64CompressorInputStream inflater;

    public Deflate64Decoder(InputStream stream) {
        this.reader = new BitReader(stream);
        this.input = reader.source;
        this.inflater = new Deflate64CompressorInputStream(reader.source);
        this.state = new Inflating();
    }

    public int decode(byte[] buffer, int offset, int length) throws IOException {
        int count = state.readData(buffer, offset, length);
        if (count == -1) {
            state = new EmptyStream();
        }
        return count;
    }

    public void close() {
        state = new EmptyStream();
    }

    public static long readBits(BitReader reader, int count) throws IOException {
        long value = reader.readBits(count);
        if (value == -1) {
            throw new EOFException("Truncated Deflate64 Stream");
        }
        return value;
    }

    /** Blocks still to come: commons-compress reads them. */
    private final class Inflating extends ComposeStateHolder {
        /**
         * Always true in this stub; in commons-compress a decoder state reports false once its
         * block is fully read.
         */
        @Override
        public boolean hasData() {
            return true;
        }

        @Override
        public int readData(byte[] buffer, int offset, int count) throws IOException {
            return inflater.read(buffer, offset, count);
        }

        /**
         * A fixed code here, whereas the real decoder's state tells which kind of block is being
         * read.
         */
        @Override
        public int stateCode() {
            return 2;
        }

        @Override
        public int availableBytes() throws IOException {
            return inflater.available();
        }
    }
}
