// Stands in for the draggable node's should-start check.
package E;

/**
 * Only stores its arguments; unlike the Compose check, it decides nothing about starting a drag.
 */
public final class t_2 {
    final scheduling.I_2 node;
    final kotlin.jvm.internal.Ref.LongRef startPosition;
    final B0.e_2 tracker;
    final int kind;

    public t_2(scheduling.I_2 node, kotlin.jvm.internal.Ref.LongRef startPosition, B0.e_2 tracker, int kind) {
        this.node = node;
        this.startPosition = startPosition;
        this.tracker = tracker;
        this.kind = kind;
    }
}
