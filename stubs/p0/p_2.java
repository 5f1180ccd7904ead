// Stands in for Compose's Color helpers: colors are longs holding ARGB in the high 32 bits; b is Black or copies with an alpha, c is White.
package p0;

public final class p_2 {
    public static final long b = pack(0xFF000000);
    public static final long c = pack(0xFFFFFFFF);

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /**
     * Treats every color as sRGB; Compose's copy also handles other color spaces.
     */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        return pack((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
