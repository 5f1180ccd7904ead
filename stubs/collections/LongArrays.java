// Stands in for the empty long array Kotlin shares under the name collections.LongArrays.
package collections;

public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }
}
