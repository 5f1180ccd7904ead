// Stands in for kotlin.math.MathKt.roundToLong under the name rounding.Rounding.
package rounding;

public final class Rounding {
    private Rounding() {
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
