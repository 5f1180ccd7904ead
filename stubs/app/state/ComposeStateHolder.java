// Stands in for Compose's TextUnit helpers (sp, pack, the arithmetic check) and the ExpandMore icon cache, merged under the name app.state.ComposeStateHolder.
package app.state;

import app.units.TextUnitValue;

public final class ComposeStateHolder {
    public static app.codec.VectorImage expandMoreIcon;

    public static long sp(int value) {
        return TextUnitValue.pack(value, TextUnitValue.SP);
    }

    public static long packTextUnit(float value, long kind) {
        return TextUnitValue.pack(value, kind);
    }

    /** TextUnit arithmetic needs a unit: Unspecified (no kind bits) is refused. */
    public static void checkArithmetic(long packed) {
        if ((packed & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
