// Stands in for kotlin.collections.ArraysKt.fill with zero under the name app.secure.ListUtils: collections.ListUtils does the work.
package app.secure;

public final class ListUtils {
    private ListUtils() {
    }

    public static void wipe(byte[] array) {
        collections.ListUtils.wipe(array);
    }
}
