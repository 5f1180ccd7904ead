// Stands in for Material3's Shapes (nothing draws shapes here).
package T;

public class O1_2 {
    public static final O1_2 SHAPES = new O1_2();

    public final Object b = new Object();
}
