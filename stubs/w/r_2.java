// Stands in for Compose's column measure policy: the node becomes a vertical LinearLayout.
package w;

public class r_2 implements E0.N_2 {
}
