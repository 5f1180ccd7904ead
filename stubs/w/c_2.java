// Stands in for Compose's Spacer: an empty View.
package w;

public class c_2 {
    public static void a(runtime.Composer composer, i0.r_2 modifier) {
        composer.emit(new android.view.View(composer.activity), modifier);
    }
}
