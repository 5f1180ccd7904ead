// Stands in for Bouncy Castle's ML-KEM Ntt and Reduce under the name lattice.NttTables: twiddles in Montgomery form, q = 3329.
package lattice;

public class NttTables {
    public static final int Q = 3329;
    static final int QINV = 62209;

    /** 17^bitrev7(i) times 2^16 mod q, centred on zero: 17 is a 256th root of unity mod q. */
    public static final short[] zetas = new short[128];

    static {
        for (int i = 0; i < 128; i++) {
            int reversed = Integer.reverse(i) >>> 25;
            long power = 1;
            for (int e = 0; e < reversed; e++) {
                power = power * 17 % Q;
            }
            int value = (int) ((power << 16) % Q);
            zetas[i] = (short) (value > Q / 2 ? value - Q : value);
        }
    }

    public static short montgomeryReduce(int a) {
        short t = (short) (a * QINV);
        return (short) ((a - t * Q) >> 16);
    }

    public static short barrettReduce(short a) {
        int t = (20159 * a + (1 << 25)) >> 26;
        return (short) (a - t * Q);
    }
}
