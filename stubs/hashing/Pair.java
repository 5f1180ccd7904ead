// Stands in for Bouncy Castle's SPHINCS+ NodeEntry under the name hashing.Pair: a thin alias of sphincs.StackNode.
package hashing;

public final class Pair extends sphincs.StackNode {
    public Pair(int height, byte[] value) {
        super(height, value);
    }
}
