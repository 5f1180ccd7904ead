// Stands in for Bouncy Castle's ML-DSA PolyVec: b its polynomials, l of them (kind 1) or k.
package x4;

public class c_2 {
    public final X1.m_2[] b;

    public c_2(a_2 engine, int kind) {
        b = new X1.m_2[kind == 1 ? engine.f : engine.e];
        for (int i = 0; i < b.length; i++) {
            b[i] = new X1.m_2(engine);
        }
    }
}
