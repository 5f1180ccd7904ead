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
}
