// Stands in for a Compose listener registry: d holds the listeners, f removes one.
package H;

public class d_2 implements b_2 {
    public final Listeners d = new Listeners();

    public static final class Listeners extends java.util.ArrayList<g_2> {
        public void f(g_2 listener) {
            remove(listener);
        }
    }
}
