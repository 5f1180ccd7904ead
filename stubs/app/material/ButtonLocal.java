// Stands in for Material3's LocalColorScheme under the name app.material.ButtonLocal.
package app.material;

public final class ButtonLocal {
    public static final W.a1 key = T.T_2.a;
}
