// Stands in for Compose's Box: a the empty Box, d the box measure policy.
package w;

public final class l_2 {
    public static void a(i0.r_2 modifier, runtime.Composer composer, int changed) {
        composer.emit(new android.widget.FrameLayout(composer.activity), modifier);
    }

    public static E0.N_2 d(Object alignment, boolean propagateMinConstraints) {
        return new E0.N_2() {
        };
    }
}
