// Stands in for Compose's CompositionLocal under the name app.runtime.LocalKey.
package app.runtime;

public class LocalKey extends runtime.LocalKey {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
