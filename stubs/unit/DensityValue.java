// Stands in for Compose's Density(density, fontScale) under the name unit.DensityValue.
package unit;

public final class DensityValue implements DensityScope {
    private final float density;
    private final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }
}
