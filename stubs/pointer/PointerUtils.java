// Stands in for Compose's PointerId equality.
package pointer;

public final class PointerUtils {
    public static boolean idsEqual(long first, long second) {
        return first == second;
    }
}
