// Stands in for the draggable node's drag callback.
package E;

public final class j_2 {
    final B0.e_2 tracker;
    final A0.B_2 scope;
    final scheduling.I_2 node;
    final int kind;

    public j_2(B0.e_2 tracker, A0.B_2 scope, scheduling.I_2 node, int kind) {
        this.tracker = tracker;
        this.scope = scope;
        this.node = node;
        this.kind = kind;
    }
}
