// Stands in for Compose's MutableIntState: a state holding an int (runtime.SnapshotMutableState is one).
package androidx.compose.runtime;

public interface MutableIntState extends W.f0_2 {
    int getIntValue();

    void setIntValue(int value);

    @Override
    default int g() {
        return getIntValue();
    }
}
