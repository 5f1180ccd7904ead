// Stands in for Material3's CircularProgressIndicator: a ProgressBar.
package T;

public final class z1_2 {
    public static void b(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.Composer composer, int changed, int defaults) {
        // Ignores color, stroke width and track color, which Material3 draws with.
        composer.emit(new android.widget.ProgressBar(composer.activity), modifier);
    }

    public static void b(Object modifier, long color, int strokeWidth, long trackColor, int strokeCap, runtime.Composer composer, int changed, int defaults) {
        composer.emit(new android.widget.ProgressBar(composer.activity), modifier);
    }
}
