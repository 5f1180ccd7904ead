// Stands in for Compose's ProvidedValue: a CompositionLocal paired with the value to provide.
package runtime;

public class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
