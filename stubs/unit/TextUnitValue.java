// Stands in for Compose's TextUnit accessors under the name unit.TextUnitValue: the kind in bits 32-39, the float in the low 32 (app.units.TextUnitValue's packing).
package unit;

public final class TextUnitValue {
    private TextUnitValue() {
    }

    public static long unitType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return app.units.TextUnitValue.value(packed);
    }
}
