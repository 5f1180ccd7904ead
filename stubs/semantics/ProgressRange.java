// Stands in for Compose's ProgressBarRangeInfo: the current value within its range.
package semantics;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Carries no steps count, unlike Compose's ProgressBarRangeInfo.
 */
public class ProgressRange {
    public static final ProgressRange INDETERMINATE = new ProgressRange(0.0F, RangesKt.rangeTo(0.0F, 0.0F));

    public final float current;
    private final ClosedFloatingPointRange<Float> range;

    public ProgressRange(float current, ClosedFloatingPointRange<Float> range) {
        this.current = current;
        this.range = range;
    }

    public ClosedFloatingPointRange<Float> range() {
        return range;
    }
}
