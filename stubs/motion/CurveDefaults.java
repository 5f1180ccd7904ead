// Stands in for Compose's spring defaults under the name motion.CurveDefaults.
package motion;

public final class CurveDefaults {
    public static final int[] defaults = new int[0];

    private CurveDefaults() {
    }
}
