/*
 * Holds one of several payloads in a single object field: a 65536-byte circular history whose
 * position and wrapped flag are moved by the stored-block reader, an input source, or a
 * BufferedReader that readLine consumes one character at a time.
 */
package app.deflate64;

import app.parsing.InputSource;
import java.io.BufferedReader;
import java.io.IOException;

public final class ChunkBuffer {
    public final Object data;
    public int position;
    public boolean wrapped;

    public ChunkBuffer(int position, boolean wrapped) {
        this.data = null;
        this.position = position;
        this.wrapped = wrapped;
    }

    public ChunkBuffer(InputSource source) {
        this.data = source;
        this.position = -1;
        this.wrapped = false;
    }

    public ChunkBuffer() {
        // The size is a power of two, so callers wrap the position with a 65535 mask; position and
        // wrapped start at 0 and false.
        this.data = new byte[65536];
    }

    public ChunkBuffer(BufferedReader reader) {
        this.data = reader;
    }

    // Reads one line; "wrapped" marks end of input for the reader form.
    public final String readLine() throws IOException {
        if (this.wrapped) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        int read;
        while (true) {
            read = ((BufferedReader) this.data).read();
            if (read == -1) {
                this.wrapped = true;
                break;
            }

            // Only code 10 ends a line, so a carriage return before it stays in the returned text.
            if (read == 10) {
                break;
            }

            builder.append((char) read);
        }

        // Position counts the lines returned so far.
        ++this.position;
        return builder.toString();
    }
}
