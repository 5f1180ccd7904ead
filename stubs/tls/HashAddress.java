// Stands in for Bouncy Castle's SPHINCS+ ADRS (package-private there): a 32-byte big-endian hash address.
package tls;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;

public class HashAddress {
    public final byte[] bytes;

    public HashAddress(int kind) {
        bytes = new byte[32];
    }

    public HashAddress(HashAddress other) {
        bytes = Arrays.clone(other.bytes);
    }

    public void setLayerAddress(int layer) {
        Pack.intToBigEndian(layer, bytes, 0);
    }

    public void setTreeAddress(long tree) {
        Pack.longToBigEndian(tree, bytes, 8);
    }

    /** Setting the type clears the words after it. */
    public void setType(int type) {
        Pack.intToBigEndian(type, bytes, 16);
        java.util.Arrays.fill(bytes, 20, 32, (byte) 0);
    }

    public void setKeyPairAddress(int keyPair) {
        Pack.intToBigEndian(keyPair, bytes, 20);
    }

    public int keyPairAddress() {
        return Pack.bigEndianToInt(bytes, 20);
    }

    public void setTreeHeight(int height) {
        Pack.intToBigEndian(height, bytes, 24);
    }

    public void setTreeIndex(int index) {
        Pack.intToBigEndian(index, bytes, 28);
    }
}
