// Stands in for kotlin.ranges.IntProgression.fromClosedRange under the name ranges.IntProgressionResult.
package ranges;

public final class IntProgressionResult extends IntProgression {
    public IntProgressionResult(int rangeStart, int rangeEnd, int step) {
        super(rangeStart, rangeEnd, step);
    }
}
