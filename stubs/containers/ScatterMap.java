// Stands in for androidx.collection's MutableScatterMap.
package containers;

public class ScatterMap extends java.util.HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
