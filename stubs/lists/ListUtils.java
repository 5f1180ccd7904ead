// Stands in for kotlin.collections.CollectionsKt.toMutableList under the name lists.ListUtils.
package lists;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList toMutableList(Collection elements) {
        return new ArrayList(elements);
    }
}
