// Stands in for Compose's TextRange packing helpers.
package textlayout;

public final class Ranges {
    public static final int defaultIndex = 0;

    private Ranges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static boolean rangeEquals(long first, long second) {
        return first == second;
    }
}
