// Stands in for Material3's LocalTypography under the name app.material.ThemeLocal.
package app.material;

public final class ThemeLocal {
    public static final W.a1 key = T.Q2_2.a;
}
