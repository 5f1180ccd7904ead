// Stands in for Compose's DragGestureNode.
package scheduling;

public interface I_2 {
    E0.v_2 coordinates();
}
