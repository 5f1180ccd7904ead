// Stands in for Compose's CompositionLocal under the name W.a1.
package W;

public class a1 extends runtime.StaticLocal {
    public a1(Object defaultValue) {
        super(defaultValue);
    }
}
