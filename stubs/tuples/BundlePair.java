// Stands in for kotlin.Pair under the name tuples.BundlePair: key is first, value is second.
package tuples;

public class BundlePair {
    public final Object key;
    public final Object value;

    public BundlePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final Object getFirst() {
        return key;
    }

    public final Object getSecond() {
        return value;
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ")";
    }
}
