// Stands in for Compose's modifier helpers: c materializes (here: as it is), a adds an offset (a no-op here).
package i0;

public final class a_2 {
    public static r_2 c(runtime.Composer composer, ui.Modifier modifier) {
        return (i0.r_2) modifier;
    }

    public static r_2 a(ui.Modifier modifier, Object offset) {
        return (i0.r_2) modifier;
    }
}
