// Stands in for Compose's SnapshotMutableState: holds a value; a read in composition is recorded, a change reruns the readers.
package runtime;

public class SnapshotMutableState implements W.a0_2 {
    Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            Composer.stateChanged(this);
        }
    }
}
