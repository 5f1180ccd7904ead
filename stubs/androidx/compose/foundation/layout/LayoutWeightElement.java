// Stands in for Compose's weight modifier element: a LinearLayout child gets this weight.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements i0.r_2 {
    public final float weight;

    /**
     * fill is ignored; Compose lets an unfilled child stay smaller than its share.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
    }
}
