// Stands in for the bit-length helper ProfileInstaller's table uses: the number of bits up to the highest set one.
package bits;

public final class Bits {
    private Bits() {
    }

    public static int bitLength(int value) {
        return 32 - Integer.numberOfLeadingZeros(value);
    }
}
