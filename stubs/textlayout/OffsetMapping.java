// Stands in for Compose's TextRange accessors under the name textlayout.OffsetMapping: min, max, length and reversed of a packed range.
package textlayout;

public final class OffsetMapping {
    public static final int NO_OFFSET = -1;

    private OffsetMapping() {
    }

    public static int startOf(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int endOf(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public static int lengthOf(long packed) {
        return endOf(packed) - startOf(packed);
    }

    public static boolean isReversed(long packed) {
        return (int) (packed >> 32) > (int) packed;
    }
}
