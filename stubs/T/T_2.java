// Stands in for Material3's LocalColorScheme under its short name.
package T;

public final class T_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(Q.SCHEME);
}
