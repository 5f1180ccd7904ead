// Stands in for Compose's Density under the name units.DensityScope.
package units;

public interface DensityScope {
    float density();

    float fontScale();
}
