// Stands in for Compose's TextRange under the name textmodel.OffsetMapping: a thin alias of textlayout.OffsetMapping.
package textmodel;

public class OffsetMapping extends textlayout.OffsetMapping {
    public static final int empty = EMPTY;
    public final long packedValue;

    public OffsetMapping(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static boolean isCollapsed(long range) {
        return isCursor(range);
    }

    public static int getMin(long range) {
        return min(range);
    }

    public static int getMax(long range) {
        return max(range);
    }

    public static int getEnd(long range) {
        return (int) range;
    }
}
