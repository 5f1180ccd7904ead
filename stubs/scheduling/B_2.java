// Stands in for the draggable node's drag stop (kind 0) and cancel (kind 1) callbacks.
package scheduling;

public final class B_2 {
    final I_2 node;
    final int kind;

    public B_2(I_2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
