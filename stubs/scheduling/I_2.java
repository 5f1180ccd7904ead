// Stands in for Compose's DragGestureNode under its short name.
package scheduling;

public interface I_2 {
    E0.v_2 coordinates();
}
