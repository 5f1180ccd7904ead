// Stands in for Material3's TabRowDefaults: a(...) is the selected tab's indicator, a thin plain View.
package T;

public class D2_2 {
    public static final D2_2 a = new D2_2();

    public void a(Object modifier, float height, int defaults, long color, Object shape, runtime.Composer composer, int changed) {
        // Height, color and shape are ignored here; Material3 draws a bar of that height and
        // color.
        composer.emit(new android.view.View(composer.activity), modifier);
    }
}
