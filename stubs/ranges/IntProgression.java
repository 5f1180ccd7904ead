// Stands in for kotlin.ranges.IntProgression under the name ranges.IntProgression (EMPTY is the empty range).
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public static final IntProgression EMPTY = new IntProgression(1, 0, 1);

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
