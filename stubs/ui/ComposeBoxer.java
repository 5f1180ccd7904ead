// Stands in for Compose's Composer.materialize(modifier) under the name ui.ComposeBoxer: the modifier as it is.
package ui;

public final class ComposeBoxer {
    /**
     * Composed elements are not expanded here, unlike Compose's materialize.
     */
    public static i0.r_2 materialize(runtime.Composer composer, ui.Modifier modifier) {
        return (i0.r_2) modifier;
    }
}
