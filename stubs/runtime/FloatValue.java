// Stands in for Compose's MutableFloatState under the name runtime.FloatValue: get and set.
package runtime;

public interface FloatValue extends MutableFloatState {
    default float get() {
        return getFloatValue();
    }

    default void set(float value) {
        setFloatValue(value);
    }
}
