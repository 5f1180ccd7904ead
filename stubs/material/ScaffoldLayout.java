// Stands in for Material3's Scaffold: top bar, content, bottom bar, snackbar host and action button, one after another.
package material;

public final class ScaffoldLayout {
    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets, Object content, runtime.Composer composer, int changed, int defaults) {
        composer.container(true, modifier, () -> {
            composer.run(topBar, null);
            // Content always gets zero padding here, unlike Material3's Scaffold, which passes the
            // space its bars take up.
            composer.run(content, new layout.PaddingValues());
            composer.run(bottomBar, null);
            composer.run(snackbarHost, null);
            composer.run(floatingActionButton, null);
        });
    }
}
