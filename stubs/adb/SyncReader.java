// Stands in for the ADB client library's stream reader: what the phone sends on an open stream, -1 once it closes it.
package adb;

import java.io.IOException;
import java.io.InputStream;

public final class SyncReader extends InputStream {
    private final InputStream input;

    public SyncReader(wire.SourceWrapper wrapper) {
        this.input = ((adbd.Adbd.Stream) wrapper.source).input;
    }

    @Override
    public int read() throws IOException {
        return input.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return input.read(buffer, offset, length);
    }
}
