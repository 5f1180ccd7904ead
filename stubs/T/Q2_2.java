// Stands in for Material3's LocalTypography.
package T;

public final class Q2_2 {
    public static final W.a1 a = new W.a1(P2.TYPOGRAPHY);
}
