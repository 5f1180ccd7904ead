// Stands in for Compose's fling constants: the deceleration rate ln(0.78) / ln(0.9).
package fling;

public final class FlingMath {
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingMath() {
    }
}
