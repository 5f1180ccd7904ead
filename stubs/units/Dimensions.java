// Stands in for Compose's Dp.equals under the name units.Dimensions.
package units;

public final class Dimensions {
    private Dimensions() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
