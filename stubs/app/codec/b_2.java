// Stands in for Compose's fast float parser tables: a the exact float powers of ten 10^0..10^10,
// b the high 64 bits of 5^q, normalised so the top bit is set, for q from -325 to 308 (index q + 325).
package app.codec;

import java.math.BigInteger;

public final class b_2 {
    public static final float[] a = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};
    public static final long[] b = new long[634];

    static {
        BigInteger five = BigInteger.valueOf(5);
        for (int q = -325; q <= 308; q++) {
            BigInteger value;
            if (q >= 0) {
                value = five.pow(q);
            } else {
                // 1 / 5^-q, scaled up to more than 64 significant bits and rounded up.
                BigInteger divisor = five.pow(-q);
                value = BigInteger.ONE.shiftLeft(divisor.bitLength() + 127).divide(divisor).add(BigInteger.ONE);
            }
            int excess = value.bitLength() - 64;
            b[q + 325] = (excess > 0 ? value.shiftRight(excess) : value.shiftLeft(-excess)).longValue();
        }
    }

    private b_2() {
    }
}
