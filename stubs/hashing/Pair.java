// Stands in for Bouncy Castle's SPHINCS+ NodeEntry under the name hashing.Pair: a subtree root and its height.
package hashing;

public final class Pair {
    public final int height;
    public final byte[] value;

    public Pair(int height, byte[] value) {
        this.height = height;
        this.value = value;
    }
}
