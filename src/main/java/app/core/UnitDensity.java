/*
 * Density scope whose density and font scale are both fixed at 1.
 */
package app.core;

import units.DensityScope;

public final class UnitDensity implements DensityScope {
    @Override
    public final float density() {
        return 1.0f;
    }

    @Override
    public final float fontScale() {
        return 1.0f;
    }
}
