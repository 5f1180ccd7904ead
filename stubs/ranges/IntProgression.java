// Stands in for kotlin.ranges.IntProgression under the name ranges.IntProgression (EMPTY is the empty range; first, last, step as fields).
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public static final IntProgression EMPTY = new IntProgression(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
