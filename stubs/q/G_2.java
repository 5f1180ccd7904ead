// Stands in for the clickable node's tap actions: kind 0 double tap, 1 tap.
package q;

public final class G_2 {
    final J_2 node;
    final int kind;

    public G_2(J_2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
