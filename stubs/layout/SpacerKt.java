// Stands in for Compose's Spacer under the name layout.SpacerKt.
package layout;

public final class SpacerKt {
    public static void Spacer(runtime.Composer composer, i0.r_2 modifier) {
        w.c_2.a(composer, modifier);
    }
}
