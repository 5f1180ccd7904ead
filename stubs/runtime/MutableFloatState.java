// Stands in for Compose's MutableFloatState: a state holding a float (runtime.SnapshotMutableState is one).
package runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
