// Stands in for Compose's TextRange packing helpers; textlayout.OffsetMapping holds the rest.
package textlayout;

public final class Ranges {
    public static final int defaultIndex = 0;

    private Ranges() {
    }

    public static boolean isCollapsed(long range) {
        return OffsetMapping.isCursor(range);
    }

    /**
     * No negative check here; Compose's TextRange throws for negative offsets.
     */
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static boolean rangeEquals(long first, long second) {
        return OffsetMapping.areEqual(first, second);
    }
}
