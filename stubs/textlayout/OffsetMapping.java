// Stands in for Compose's TextRange (a packed range: start in the high 32 bits, end in the low) and its helpers.
package textlayout;

public class OffsetMapping {
    public static final int EMPTY = 0;
    public final long packed;

    public OffsetMapping(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }

    public static boolean equalsAt(long range, OffsetMapping other) {
        return other != null && other.packed == range;
    }

    public static boolean isCursor(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static final int NO_OFFSET = -1;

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
