// Stands in for kotlin.collections.ArraysKt under its short name y2.k_2: t0 fills with zero, j0 is copyInto, z0 is plus.
package y2;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static void t0(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    public static byte[] j0(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] z0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
