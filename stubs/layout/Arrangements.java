// Stands in for Compose's Arrangement under the name layout.Arrangements.
package layout;

public class Arrangements extends Arrangement {
    public static final Object columnArrangement = top;

    public static Object spaced(int space) {
        return g(space);
    }
}
