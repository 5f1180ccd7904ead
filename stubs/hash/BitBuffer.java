// Stands in for Bouncy Castle's SHAKEDigest under the name hash.BitBuffer: a thin alias of components.DualSizeComponent.
package hash;

import components.DualSizeComponent;

public class BitBuffer extends DualSizeComponent {
    public BitBuffer(int bitLength, int tag) {
        super(bitLength, tag);
    }

    public void writeByte(byte b) {
        update(b);
    }

    public void squeeze(byte[] out, int offset, int length) {
        doOutput(out, offset, length);
    }
}
