// Stands in for the merged helper whose inverse is the multiplicative inverse of an odd int modulo 2^32.
package state;

public final class ComposeStateHolder {
    private ComposeStateHolder() {
    }

    public static int inverse(int odd) {
        // Each Newton step doubles the number of correct low bits, from 3 (odd * odd = 1 mod 8) to 48.
        int inverse = odd;
        for (int i = 0; i < 4; i++) {
            inverse *= 2 - odd * inverse;
        }
        return inverse;
    }

    /** Remembers the text-field layout state made from source. */
    public static locals.ComposeLayoutState rememberState(Object source, runtime.Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == runtime.ComposerDefaults.EMPTY) {
            value = new locals.ComposeLayoutState();
            composer.updateRememberedValue(value);
        }
        return (locals.ComposeLayoutState) value;
    }
}
