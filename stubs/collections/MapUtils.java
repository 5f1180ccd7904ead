// Stands in for kotlin.collections.MapsKt under the name collections.MapUtils: mapCapacity, putAll and mapOf for pairs.
package collections;

import java.util.Collections;
import java.util.Map;

import tuples.BundlePair;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static void putAll(Map map, BundlePair[] pairs) {
        for (BundlePair pair : pairs) {
            map.put(pair.key, pair.value);
        }
    }

    public static Map mapOf(BundlePair pair) {
        return Collections.singletonMap(pair.key, pair.value);
    }
}
