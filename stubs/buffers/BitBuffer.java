// Stands in for Bouncy Castle's SHAKEDigest under the name buffers.BitBuffer: a thin alias of hash.BitBuffer.
package buffers;

public class BitBuffer extends hash.BitBuffer {
    public BitBuffer(int bitLength, int unused) {
        super(bitLength, unused);
    }

    public BitBuffer(int bitLength) {
        super(bitLength, 0);
    }
}
