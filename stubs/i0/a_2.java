// Stands in for Compose's modifier helpers under their short name: c materializes (here: as it is), a adds an offset (a no-op here).
package i0;

public final class a_2 {
    public static r_2 c(runtime.Composer composer, r_2 modifier) {
        return modifier;
    }

    public static r_2 a(r_2 modifier, Object offset) {
        return modifier;
    }
}
