// Stands in for Compose's default text-field layout source under the name surface.ComposeStateSource.
package surface;

public final class ComposeStateSource {
    public static final Object defaultState = new Object();

    private ComposeStateSource() {
    }
}
