// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under the name collections.CollectionUtils.
package collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Object elements) {
        return elements instanceof Collection ? ((Collection) elements).size() : 10;
    }

    public static int copyOfList(Object elements) {
        return collectionSizeOrDefault(elements);
    }
}
