/*
 * Divides step by count in float arithmetic before n2.a_2.k bounds the result: step 3 of 4 gives
 * 0.75, and step 6 of 4 gives 1.5. A count of 0 gives an infinite quotient, or NaN when step is
 * also 0.
 */
package app.acquisition.protection;

// Step fraction clamped to [0, 1].
public final class ProgressFraction implements L2.a_2 {
    public final int step;
    public final int count;

    public ProgressFraction(int step, int count) {
        this.step = step;
        this.count = count;
    }

    @Override
    public final Object a() {
        return n2.a_2.k((float) this.step / this.count, 0.0f, 1.0f);
    }
}
