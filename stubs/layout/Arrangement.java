// Stands in for Compose's Arrangement under the name layout.Arrangement.
package layout;

public class Arrangement extends w.i_2 {
    public static final Object top = c;
    public static final Object spaceEvenly = new Object();

    public static Object spacedBy(int space) {
        return g(space);
    }
}
