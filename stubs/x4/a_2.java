// Stands in for Bouncy Castle's ML-DSA engine: e the matrix rows (k), f its columns (l), q the symmetric primitives.
package x4;

public class a_2 {
    public final int e;
    public final int f;
    public final X1.s_2 q = new X1.s_2();

    public a_2(int k, int l) {
        this.e = k;
        this.f = l;
    }
}
