// Stands in for Material3's LocalShapes.
package T;

public final class P1_2 {
    public static final W.a1 a = new W.a1(O1_2.SHAPES);
}
