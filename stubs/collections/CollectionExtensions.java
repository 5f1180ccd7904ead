// Stands in for kotlin.collections.CollectionsKt under the name collections.CollectionExtensions (arguments in its callers' order, with default masks).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static Appendable joinTo(Iterable elements, Appendable buffer, Function1 transform, int defaults) {
        return CollectionsKt.joinTo(elements, buffer, ", ", "", "", -1, "...", transform);
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // The defaults mask is ignored here: a null prefix or postfix becomes empty, but the
        // separator is never defaulted to ", ".
        return CollectionsKt.joinToString(elements, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List take(int count, Iterable elements) {
        return CollectionsKt.take(elements, count);
    }

    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }
}
