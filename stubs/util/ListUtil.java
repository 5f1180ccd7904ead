// Stands in for Kotlin's listOf(vararg): hands on to kotlin-stdlib.
package util;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static <T> List<T> listOfArray(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
