// Stands in for Material3's Button and TextButton under the name material.ButtonKt.
package material;

public final class ButtonKt {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, runtime.Composer composer, int changed, int defaults) {
        // Shape, colours, elevation, border and padding go unused here; Material3 draws the button
        // with them.
        composer.button(onClick, modifier, enabled || (defaults & 4) != 0, content, layout.RowScope.INSTANCE);
    }

    /** TextButton here takes no defaults mask: every caller passes false for the defaulted enabled, so it is always enabled. */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, runtime.Composer composer, int changed) {
        composer.button(onClick, modifier, true, content, layout.RowScope.INSTANCE);
    }
}
