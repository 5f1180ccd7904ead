// Stands in for Kotlin's kotlin.collections.CollectionsKt extensions (take, joinToString); hands on to kotlin-stdlib.
package collections;

import java.util.List;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static <T> List<T> take(int count, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** joinToString with the prefix, postfix and transform that are not null; mask is the default-argument mask. */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
}
