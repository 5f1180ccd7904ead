// Stands in for Material3's LocalTypography under the name material.LocalTypography.
package material;

public final class LocalTypography {
    public static final W.a1 instance = T.Q2_2.a;
}
