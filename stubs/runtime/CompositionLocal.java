// Stands in for Compose's CompositionLocal: a key whose value the composer's map holds, else its default.
package runtime;

public class CompositionLocal {
    public static final CompositionLocal CONTEXT = new CompositionLocal(null);
    public static final CompositionLocal CONFIGURATION = new CompositionLocal(null);
    public static final CompositionLocal LIFECYCLE_OWNER = new CompositionLocal(null);
    public static final CompositionLocal INSPECTION_MODE = new CompositionLocal(Boolean.FALSE);

    final kotlin.jvm.functions.Function0<?> defaultFactory;
    final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.defaultFactory = null;
    }

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultValue = null;
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : defaultValue;
    }

    /** local provides value, for CompositionLocalProvider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
