// Stands in for Compose's CompositionLocal: a key whose value the composer's map holds, else its default.
package runtime;

public class CompositionLocal {
    public static final W.a1 CONTEXT = new W.a1(null);
    public static final W.a1 CONFIGURATION = new W.a1(null);
    public static final W.a1 LIFECYCLE_OWNER = new W.a1(null);
    public static final W.a1 INSPECTION_MODE = new W.a1(Boolean.FALSE);

    final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue() {
        return defaultValue;
    }

    /** local provides value, for CompositionLocalProvider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}
