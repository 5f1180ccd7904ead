// Stands in for Bouncy Castle's ML-DSA engine under the name app.core.ParamSet: a thin alias of x4.a_2 (rows k, columns l, symmetric primitives).
package app.core;

public class ParamSet extends x4.a_2 {
    public final int rowCount = e;
    public final int rank = f;
    public final Object table = q;

    public ParamSet(int k, int l) {
        super(k, l);
    }
}
