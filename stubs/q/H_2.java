// Stands in for the clickable node's press handler.
package q;

public final class H_2 {
    final J_2 node;

    public H_2(J_2 node, kotlin.coroutines.Continuation<?> completion) {
        this.node = node;
    }
}
