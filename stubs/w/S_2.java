// Stands in for Compose's row measure policy: the node becomes a horizontal LinearLayout.
package w;

public class S_2 implements E0.N_2 {
}
