// Stands in for a Compose composition local.
package E0;

public final class W_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(null);

    private W_2() {
    }
}
