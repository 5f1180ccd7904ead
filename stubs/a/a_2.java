// Stands in for two material icons (B, E) and the safe-drawing window insets (T) with their padding modifier (c0); no measuring, so insets pad nothing.
package a;

public final class a_2 {
    static final Object SAFE_DRAWING = new Object();

    public static app.codec.VectorImage B() {
        return u0.f_2.named("a.a_2.B");
    }

    public static app.codec.VectorImage E() {
        return u0.f_2.named("a.a_2.E");
    }

    public static Object T(runtime.Composer composer) {
        return SAFE_DRAWING;
    }

    public static i0.r_2 c0(ui.Modifier modifier, Object insets) {
        return (i0.r_2) modifier;
    }
}
