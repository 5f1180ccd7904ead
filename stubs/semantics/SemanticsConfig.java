// Stands in for Compose's SemanticsConfiguration: a node's properties by key.
package semantics;

import java.util.HashMap;
import java.util.Map;

public class SemanticsConfig {
    public final Map<Object, Object> props = new HashMap<>();
    public boolean isMergingSemanticsOfDescendants;

    public Object getValue(Object key) {
        if (!props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key);
        }
        return props.get(key);
    }
}
