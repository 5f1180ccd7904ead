// Stands in for Compose's HorizontalPager: only the current page shows (runtime.Composer.horizontalPager).
package androidx.compose.foundation.pager;

public final class PagerKt {
    public static void HorizontalPager(A.S_2 state, Object modifier, Object pageContent, runtime.Composer composer, int changed) {
        composer.horizontalPager(state, modifier, pageContent);
    }
}
