// Stands in for X1.m_2, one class for two types: Compose's SaveableStateRegistry.Entry (O unregisters it), and Bouncy Castle's ML-DSA Poly
// (U its 256 coefficients, V the engine, W the engine's symmetric primitives).
package X1;

public class m_2 {
    public Object U;
    public Object V;
    public Object W;

    public m_2(x4.a_2 engine) {
        U = new int[256];
        V = engine;
        W = engine.q;
    }

    /**
     * Empty here: unlike Compose, unregistering leaves the value provider in the registry.
     */
    public void O() {
    }

    /**
     * Rejection sampling: fills coefficients from offset with 23-bit little-endian values below q
     * taken from buffer in 3-byte groups; returns how many were set.
     */
    public static int D(m_2 poly, int offset, int length, byte[] buffer, int bufferLength) {
        return D((int[]) poly.U, offset, length, buffer, bufferLength);
    }

    public static int D(int[] coefficients, int offset, int length, byte[] buffer, int bufferLength) {
        int count = 0;
        for (int pos = 0; count < length && pos + 3 <= bufferLength; pos += 3) {
            int value = (buffer[pos] & 0xFF) | (buffer[pos + 1] & 0xFF) << 8 | (buffer[pos + 2] & 0x7F) << 16;
            if (value < x4.b_2.Q) {
                coefficients[offset + count++] = value;
            }
        }
        return count;
    }

    /** Sets this to the pointwise Montgomery product of a and b. */
    public void t(m_2 a, m_2 b) {
        int[] result = (int[]) U;
        int[] left = (int[]) a.U;
        int[] right = (int[]) b.U;
        for (int i = 0; i < 256; i++) {
            result[i] = x4.b_2.b((long) left[i] * right[i]);
        }
    }
}
