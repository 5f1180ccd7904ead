// Stands in for Material3's LocalColorScheme under the name material.ColorLocals.
package material;

public final class ColorLocals {
    public static final W.a1 localColors = T.T_2.a;
}
