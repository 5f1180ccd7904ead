// Stands in for Material3's LocalColorScheme under the name material.LocalColors.
package material;

public final class LocalColors {
    public static final W.a1 instance = T.T_2.a;
}
