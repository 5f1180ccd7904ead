// Stands in for the registry that Helpers registers handlers with: a map from key to handler.
package registry;

import java.util.concurrent.ConcurrentHashMap;

public final class Registry {
    public static final ConcurrentHashMap<Object, Object> handlers = new ConcurrentHashMap<>();

    private Registry() {
    }

    public static void register(Object key, Object handler) {
        handlers.put(key, handler);
    }
}
