// Stands in for Compose's TextUnit: a long with its kind (0x1_0000_0000 sp) in the high bits and the float in the low 32.
package app.units;

public final class TextUnitValue {
    public static final long SP = 0x100000000L;

    public static long pack(float value, long kind) {
        return kind | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
