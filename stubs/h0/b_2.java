// Stands in for Compose's composition data of a composition: T the composition.
package h0;

public class b_2 {
    public final W.s_2 T;

    public b_2(W.s_2 T) {
        this.T = T;
    }
}
