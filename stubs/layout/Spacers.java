// Stands in for Compose's Spacer under the name layout.Spacers.
package layout;

public final class Spacers {
    public static void spacer(runtime.Composer composer, i0.r_2 modifier) {
        w.c_2.a(composer, modifier);
    }
}
