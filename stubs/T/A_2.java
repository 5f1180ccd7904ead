// Stands in for Material3's ButtonColors.
package T;

/**
 * Unlike Material3's ButtonColors, keeps no disabled colors.
 */
public class A_2 {
    public final long containerColor;
    public final long contentColor;

    public A_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
