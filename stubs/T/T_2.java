// Stands in for Material3's LocalColorScheme.
package T;

public final class T_2 {
    public static final W.a1 a = new W.a1(Q.SCHEME);
}
