// Stands in for apksig's DataSource over a ByteBuffer: its size, a read of size bytes at an offset, and a slice.
package data;

import java.io.IOException;
import java.nio.ByteBuffer;
import source.DataSlice;

public final class DataSource implements DataSlice {
    private final ByteBuffer buffer;

    public DataSource(ByteBuffer buffer) {
        this.buffer = buffer.slice();
    }

    public long size() {
        return buffer.capacity();
    }

    public ByteBuffer read(int size, long offset) throws IOException {
        check(offset, size);
        ByteBuffer copy = buffer.duplicate();
        copy.position((int) offset).limit((int) offset + size);
        return copy.slice();
    }

    public DataSource slice(long offset, long size) throws IOException {
        check(offset, size);
        return new DataSource(read((int) size, offset));
    }

    private void check(long offset, long size) throws IOException {
        if (offset < 0 || size < 0 || offset + size > buffer.capacity()) {
            throw new IOException("Out of range: offset " + offset + ", size " + size + ", source size " + buffer.capacity());
        }
    }
}
