// Stands in for kotlin.collections.CollectionsKt under its short name y2.l_2: b0 is joinToString, e0 is plus.
package y2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** joinToString with R8's default mask: an absent prefix or postfix is empty. */
    public static String b0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, L2.c_2 transform, int defaults) {
        return CollectionsKt.joinToString(elements, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static List e0(Collection elements, Iterable others) {
        return CollectionsKt.plus(elements, others);
    }
}
