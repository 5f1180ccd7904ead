// Stands in for apksig's DataSink under the name crypto.Digest: takes bytes from an array or a buffer.
package crypto;

import java.nio.ByteBuffer;

public interface Digest {
    void update(byte[] bytes, int offset, int length);

    void updateBuffer(ByteBuffer buffer);
}
