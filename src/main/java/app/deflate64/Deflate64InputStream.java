/*
 * Adapts a Deflate64Decoder to the InputStream contract: bulk reads go to the decoder, single-byte
 * reads loop over the bulk read, and the decoder is dropped once it reports end of data. A null
 * decoder field marks the stream as finished, so available then returns 0 and later reads return
 * -1. close releases the decoder and then the buffered input, and the input is closed even if
 * closing the decoder throws.
 */
package app.deflate64;

import app.compress.CompressedInputStream;
import app.profile.Helpers;
import java.io.BufferedInputStream;
import java.io.IOException;

public final class Deflate64InputStream extends CompressedInputStream {
    public Deflate64Decoder decoder;
    public BufferedInputStream input;
    public final byte[] singleByte;

    public Deflate64InputStream(BufferedInputStream stream) {
        super();
        this.singleByte = new byte[1];
        this.decoder = new Deflate64Decoder(stream);
        this.input = stream;
    }

    @Override
    public final int available() throws IOException {
        Deflate64Decoder current = this.decoder;
        if (current != null) {
            return current.state.availableBytes();
        }

        return 0;
    }

    @Override
    public final void close() throws IOException {
        try {
            if (this.decoder != null) {
                this.decoder.close();
            }

            this.decoder = null;
        }
        finally {
            if (this.input != null) {
                this.input.close();
                this.input = null;
            }
        }
    }

    @Override
    public final int read() throws IOException {
        int count;
        byte[] buffer = this.singleByte;
        // A return of 0 is retried instead of being treated as end of data.
        do {
            count = this.read(buffer);
            if (count == -1) {
                return -1;
            }
        }
        while (count == 0);

        if (count != 1) {
            throw new IllegalStateException(Helpers.concatWithInt("Invalid return value from read: ", count));
        }

        // Masking turns a signed byte such as -1 into 255, keeping -1 for end of stream.
        return buffer[0] & 255;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }

        if (this.decoder != null) {
            int count;
            try {
                count = this.decoder.decode(buffer, offset, length);
            }
            catch (RuntimeException e) {
                throw new IOException("Invalid Deflate64 input", e);
            }

            // Dropping the decoder after -1 makes every later read return -1 without calling it
            // again.
            if (count == -1) {
                if (this.decoder != null) {
                    this.decoder.close();
                }

                this.decoder = null;
            }

            return count;
        }

        return -1;
    }
}
