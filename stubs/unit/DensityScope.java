// Stands in for Compose's Density under the name unit.DensityScope (units.DensityScope): sp to px and back.
package unit;

public interface DensityScope extends units.DensityScope {
    float fontScale();

    /** A packed sp size in pixels. */
    default float toPx(long sp) {
        // Compose throws for a non-sp size; this stub doesn't.
        return TextUnitValue.value(sp) * fontScale() * density();
    }

    /** Pixels as a packed sp size. */
    default long toSp(float px) {
        return app.units.TextUnitValue.pack(px / (fontScale() * density()), app.units.TextUnitValue.SP);
    }
}
