// Stands in for Compose's Offset.round: a packed float offset to a packed int offset.
package q6;

public final class k_2 {
    private k_2() {
    }

    public static long K(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
