// Stands in for Compose's LazyListInterval under the name lazylist.LazyItemInterval.
package lazylist;

public class LazyItemInterval extends lazy.ListInterval {
    public LazyItemInterval(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
