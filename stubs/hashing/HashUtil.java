// Stands in for a Kotlin data class's hashCode step: adds a long field's hash, then multiplies.
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mix(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }
}
