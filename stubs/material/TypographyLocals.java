// Stands in for Material3's LocalTypography under the name material.TypographyLocals.
package material;

public final class TypographyLocals {
    public static final W.a1 localTypography = T.Q2_2.a;
}
