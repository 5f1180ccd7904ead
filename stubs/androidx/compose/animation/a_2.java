// Stands in for Compose's AnimatedVisibility: the content shows while visible (no animation clock).
package androidx.compose.animation;

public final class a_2 {
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, runtime.Composer composer, int changed) {
        // Content leaves at once; exit is ignored.
        if (visible) {
            composer.container(true, modifier, () -> composer.run(content, animation.AnimatedScope.INSTANCE));
        }
    }
}
