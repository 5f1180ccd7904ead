// Stands in for kotlin.math.MathKt.roundToInt and Compose's two-float packing under the name math.DensityMath.
package math;

import kotlin.math.MathKt;

public final class DensityMath {
    private DensityMath() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
