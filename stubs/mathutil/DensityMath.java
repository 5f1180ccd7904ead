// Stands in for kotlin.math.MathKt.roundToInt and kotlin.io.ByteStreamsKt.copyTo under the name mathutil.DensityMath.
package mathutil;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.math.MathKt;

public final class DensityMath {
    private DensityMath() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long copyStream(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** RoundRect.isSimple: every corner has the same radius, equal on both axes. */
    public static boolean isSimple(geometry.RoundedBounds r) {
        long radius = r.topLeftRadius;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius) && radius == r.topRightRadius
                && radius == r.bottomRightRadius && radius == r.bottomLeftRadius;
    }
}
