// Stands in for a byte output (DataOutput.writeByte) under the name sink.ByteSink.
package sink;

import java.io.IOException;

public interface ByteSink {
    void writeByte(byte value) throws IOException;
}
