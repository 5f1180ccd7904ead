// Stands in for Compose's clickable node: o0 whether it is enabled, D0 its double-tap action.
package q;

public class J_2 {
    public boolean o0;
    public Object D0;
}
