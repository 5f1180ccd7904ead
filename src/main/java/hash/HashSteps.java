package hash;

/** Steps of a data class's hashCode: each adds a field's hash to h and multiplies by m. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addInt(int value, int h, int m) {
        // Overflow wraps as int arithmetic does: h=1, value=2, m=31 gives 93.
        return (h + value) * m;
    }

    public static int addBoolean(int h, int m, boolean value) {
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return (h + Boolean.hashCode(value)) * m;
    }
}
