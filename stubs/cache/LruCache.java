// Stands in for a library's LruCache; hands on to android.util.LruCache.
package cache;

public class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
