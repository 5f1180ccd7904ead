// Stands in for Bouncy Castle's SPHINCS+ ADRS under the name address.NonceWriter: a thin alias of tls.HashAddress.
package address;

public final class NonceWriter extends tls.HashAddress {
    public NonceWriter(int kind) {
        super(kind);
    }

    public NonceWriter(NonceWriter other) {
        super(other);
    }

    public void setLayer(int layer) {
        setLayerAddress(layer);
    }

    public void setTree(long tree) {
        setTreeAddress(tree);
    }

    public void setKeyPair(int keyPair) {
        setKeyPairAddress(keyPair);
    }

    public int getKeyPair() {
        return keyPairAddress();
    }

    public void setHeight(int height) {
        setTreeHeight(height);
    }

    public void setIndex(int index) {
        setTreeIndex(index);
    }
}
