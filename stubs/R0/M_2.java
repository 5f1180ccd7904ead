// Stands in for Compose's TextRange helpers: b compares two packed ranges, c is the empty range.
package R0;

public final class M_2 {
    public static final int c = 0;

    private M_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
