// Stands in for Compose's CompositionLocal under the name runtime.LocalKey.
package runtime;

public class LocalKey extends runtime.CompositionLocal {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
