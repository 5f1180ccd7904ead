// Stands in for Compose's NestedPrefetchScope under the name lazy.PrefetchScope.
package lazy;

public interface PrefetchScope {
    void request(Object prefetchState);
}
