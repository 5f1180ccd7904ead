// Stands in for Bouncy Castle's SHAKEDigest under the name hash.BitBuffer: a thin alias of buffers.GrowableBuffer.
package hash;

import buffers.GrowableBuffer;

public class BitBuffer extends GrowableBuffer {
    public BitBuffer(int bitLength, int unused) {
        super(bitLength);
    }

    public void writeByte(byte b) {
        update(b);
    }

    public void squeeze(byte[] out, int offset, int length) {
        doOutput(out, offset, length);
    }
}
