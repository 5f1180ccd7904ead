// Stands in for Compose's Arrangement: a Start, c Top, e Center, f SpaceBetween, g spacedBy (no measuring, so markers).
package w;

public class i_2 {
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static final Object e = new Object();
    public static final Object f = new Object();

    public static Object g(float space) {
        return new Object();
    }
}
