// Stands in for the draggable node's drag-start callback.
package A;

public final class s_2 {
    final int kind;
    final scheduling.I_2 node;
    final B0.e_2 tracker;

    public s_2(int kind, scheduling.I_2 node, B0.e_2 tracker) {
        this.kind = kind;
        this.node = node;
        this.tracker = tracker;
    }
}
