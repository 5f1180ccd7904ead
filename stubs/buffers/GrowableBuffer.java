// Stands in for Bouncy Castle's SHAKEDigest (components.DualSizeComponent) under the name buffers.GrowableBuffer.
package buffers;

public class GrowableBuffer extends components.DualSizeComponent {
    public GrowableBuffer(int bitLength) {
        super(bitLength, 0);
    }

    public GrowableBuffer(int bitLength, int tag) {
        super(bitLength, tag);
    }
}
