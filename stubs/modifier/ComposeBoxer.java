// Stands in for Compose's Composer.materialize(modifier) under the name modifier.ComposeBoxer: the modifier as it is.
package modifier;

public final class ComposeBoxer {
    public static i0.r_2 materialize(runtime.Composer composer, ui.Modifier modifier) {
        return (i0.r_2) modifier;
    }

    public static ComposeModifier rememberBox(runtime.Composer composer, ComposeModifier modifier) {
        return modifier;
    }
}
