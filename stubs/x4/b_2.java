// Stands in for Bouncy Castle's ML-DSA Reduce: b is the Montgomery reduction modulo q.
package x4;

public final class b_2 {
    public static final int Q = 8380417;
    static final int QINV = 58728449;

    private b_2() {
    }

    public static int b(long a) {
        int t = (int) (a * QINV);
        return (int) ((a - (long) t * Q) >> 32);
    }
}
