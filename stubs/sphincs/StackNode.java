// Stands in for Bouncy Castle's SPHINCS+ NodeEntry: a subtree root and its height.
package sphincs;

public class StackNode {
    public final int height;
    public final byte[] value;

    public StackNode(int height, byte[] value) {
        this.height = height;
        this.value = value;
    }
}
