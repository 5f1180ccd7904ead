// Stands in for commons-compress's BitInputStream over a byte-counting source; hands on to it.
package app.bitstream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;
import org.apache.commons.compress.utils.BitInputStream;

/**
 * Reads bits little-endian through a Source that counts the bytes it takes from the stream;
 * bitsCached is refreshed only after readBits.
 */
public final class BitReader extends BitInputStream {
    public final Source source;
    public int bitsCached;

    public BitReader(InputStream stream) {
        this(new Source(stream));
    }

    private BitReader(Source source) {
        super(source, ByteOrder.LITTLE_ENDIAN);
        this.source = source;
    }

    @Override
    public long readBits(int count) throws IOException {
        long value = super.readBits(count);
        bitsCached = bitsCached();
        return value;
    }

    /** Counts the bytes read from the stream beneath. */
    public static final class Source extends FilterInputStream {
        public long bytesRead;

        Source(InputStream stream) {
            super(stream);
        }

        @Override
        public int read() throws IOException {
            int value = super.read();
            if (value != -1) {
                bytesRead++;
            }
            return value;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            int count = super.read(buffer, offset, length);
            if (count > 0) {
                bytesRead += count;
            }
            return count;
        }
    }
}
