// Stands in for Bouncy Castle's SPHINCS+ ADRS under the name address.NonceWriter: a 32-byte big-endian hash address.
package address;

import org.bouncycastle.util.Pack;

public final class NonceWriter {
    public final byte[] bytes;

    public NonceWriter(int kind) {
        bytes = new byte[32];
    }

    public NonceWriter(NonceWriter other) {
        bytes = other.bytes.clone();
    }

    public void setLayer(int layer) {
        Pack.intToBigEndian(layer, bytes, 0);
    }

    public void setTree(long tree) {
        Pack.longToBigEndian(tree, bytes, 8);
    }

    /** Setting the type clears the words after it. */
    public void setType(int type) {
        Pack.intToBigEndian(type, bytes, 16);
        java.util.Arrays.fill(bytes, 20, 32, (byte) 0);
    }

    public void setKeyPair(int keyPair) {
        Pack.intToBigEndian(keyPair, bytes, 20);
    }

    public int getKeyPair() {
        return Pack.bigEndianToInt(bytes, 20);
    }

    public void setHeight(int height) {
        Pack.intToBigEndian(height, bytes, 24);
    }

    public void setIndex(int index) {
        Pack.intToBigEndian(index, bytes, 28);
    }
}
