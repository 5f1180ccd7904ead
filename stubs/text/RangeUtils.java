// Stands in for Compose's range intersection test of annotated strings.
package text;

public final class RangeUtils {
    /** Whether [lStart, lEnd) and [rStart, rEnd) overlap; an empty range overlaps where it sits. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || ((lStart == lEnd || rStart == rEnd) && Math.max(lStart, rStart) <= Math.min(lEnd, rEnd));
    }
}
