// Stands in for Compose's Settings icon (C) and the sp unit (E).
package y0;

public final class c_2 {
    public static app.codec.VectorImage C() {
        return u0.f_2.named("Filled.Settings");
    }

    public static long E(int value) {
        return app.state.ComposeStateHolder.sp(value);
    }
}
