// Stands in for Compose's Density.
package units;

public interface DensityScope {
    float density();

    float fontScale();
}
