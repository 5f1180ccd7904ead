// Stands in for Compose's CompositionLocal under the name runtime.StaticLocal.
package runtime;

public class StaticLocal extends app.runtime.LocalKey {
    public StaticLocal(Object defaultValue) {
        super(defaultValue);
    }
}
