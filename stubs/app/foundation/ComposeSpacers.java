// Stands in for Compose's Spacer under the name app.foundation.ComposeSpacers.
package app.foundation;

public final class ComposeSpacers {
    public static void spacer(runtime.Composer composer, i0.r_2 modifier) {
        w.c_2.a(composer, modifier);
    }
}
