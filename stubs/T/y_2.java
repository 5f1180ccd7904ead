// Stands in for Material3's TopAppBar: navigation icon, title and actions in a row.
package T;

public final class y_2 {
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object insets, Object colors, runtime.Composer composer, int changed, int defaults) {
        composer.container(false, modifier, () -> {
            composer.run(navigationIcon, null);
            composer.run(title, null);
            composer.run(actions, layout.RowScope.INSTANCE);
        });
    }
}
