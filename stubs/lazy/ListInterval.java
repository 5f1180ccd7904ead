// Stands in for Compose's LazyListInterval: how its items are keyed and typed, and the content of one item (scope, index, composer, changed).
package lazy;

public class ListInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public ListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
