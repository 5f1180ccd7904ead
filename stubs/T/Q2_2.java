// Stands in for Material3's LocalTypography under its short name.
package T;

public final class Q2_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(P2.TYPOGRAPHY);
}
