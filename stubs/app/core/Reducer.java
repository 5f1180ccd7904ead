// Stands in for Bouncy Castle's ML-DSA Reduce under the name app.core.Reducer: a thin alias of x4.b_2.
package app.core;

final class Reducer {
    private Reducer() {
    }

    static int reduce(long a) {
        return x4.b_2.b(a);
    }
}
