// Stands in for Compose's TextRange helpers on a packed range: start in the high 32 bits, end in the low.
package textlayout;

public final class OffsetMapping {
    public static final int EMPTY = 0;

    private OffsetMapping() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }
}
