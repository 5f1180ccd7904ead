// Stands in for Kotlin's kotlin.collections.ArraysKt byte array helpers (plus, fill, copyInto); hands on to kotlin-stdlib.
package collections;

public final class ListUtils {
    public static byte[] concatBytes(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return concatBytes(first, second);
    }

    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void wipe(byte[] array) {
        kotlin.collections.ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    public static void wipeBytes(byte[] array) {
        wipe(array);
    }
}
