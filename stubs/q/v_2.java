// Stands in for Compose's background node: i0 its shape, n0 the outline last made.
package q;

public class v_2 {
    public Shape i0;
    public Object n0;

    /** Compose's Shape: a makes the outline for a size. */
    public interface Shape {
        Object a(long size, units.LayoutDir layoutDirection, units.DensityScope density);
    }
}
