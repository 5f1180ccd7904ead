// Stands in for app.compose.support.ComposeUtils under its short name n2.a_2 while that file is left out: C is listOfArray (Kotlin's listOf), handed on to kotlin-stdlib.
package n2;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    @SafeVarargs
    public static <T> List<T> C(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
