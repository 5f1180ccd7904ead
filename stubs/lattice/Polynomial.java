// Stands in for Bouncy Castle's ML-KEM Poly under the name lattice.Polynomial: 256 coefficients mod 3329.
package lattice;

public final class Polynomial {
    public final short[] coefficients = new short[256];

    public Polynomial(int kind) {
    }

    public void reduce() {
        for (int i = 0; i < 256; i++) {
            coefficients[i] = NttTables.barrettReduce(coefficients[i]);
        }
    }

    /** Reduces, then maps each coefficient into [0, q). */
    public void normalize() {
        reduce();
        for (int i = 0; i < 256; i++) {
            short shifted = (short) (coefficients[i] - NttTables.Q);
            coefficients[i] = (short) (shifted + ((shifted >> 15) & NttTables.Q));
        }
    }

    public void add(Polynomial other) {
        for (int i = 0; i < 256; i++) {
            coefficients[i] = (short) (coefficients[i] + other.coefficients[i]);
        }
    }

    /** result = a * b in the NTT domain: products of degree-one pairs mod X^2 - zeta, zeta alternating in sign. */
    public static void multiplyTo(Polynomial result, Polynomial a, Polynomial b) {
        for (int i = 0; i < 64; i++) {
            short zeta = NttTables.zetas[64 + i];
            baseMultiply(result, a, b, 4 * i, zeta);
            baseMultiply(result, a, b, 4 * i + 2, (short) -zeta);
        }
    }

    private static void baseMultiply(Polynomial result, Polynomial a, Polynomial b, int at, short zeta) {
        short a0 = a.coefficients[at], a1 = a.coefficients[at + 1];
        short b0 = b.coefficients[at], b1 = b.coefficients[at + 1];
        result.coefficients[at] = (short) (NttTables.montgomeryReduce(NttTables.montgomeryReduce(a1 * b1) * zeta) + NttTables.montgomeryReduce(a0 * b0));
        result.coefficients[at + 1] = (short) (NttTables.montgomeryReduce(a0 * b1) + NttTables.montgomeryReduce(a1 * b0));
    }
}
