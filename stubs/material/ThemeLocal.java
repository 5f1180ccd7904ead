// Stands in for Material3's LocalColorScheme under the name material.ThemeLocal.
package material;

public final class ThemeLocal {
    public static final W.a1 colors = T.T_2.a;
}
