// Stands in for Compose's sparse array that ProfileInstaller's no-argument constructor makes with a capacity and drops.
package collections;

public final class SparseHolder extends android.util.SparseArray<Object> {
    public SparseHolder(int capacity) {
        super(capacity);
    }
}
